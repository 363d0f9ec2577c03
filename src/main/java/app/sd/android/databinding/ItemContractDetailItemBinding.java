/*
 * Wraps an inflated item_contract_detail_item tree and keeps direct references to nine of its
 * child views, so callers can set text and images without repeating id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id in a
 * fixed order and builds the binding only when all nine are found. A built binding never changes:
 * its fields and getRoot point at the same view objects that sit in the layout tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractDetailItemBinding implements ViewBinding {
  /**
   * The view that was passed to bind, now typed as RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final OvalImageView ivHead;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView sdRemakeGoneBec4ce65;

  @NonNull
  public final TextView tvContractExp;

  @NonNull
  public final TextView tvContractExpReserve;

  @NonNull
  public final TextView tvContractExpXxx;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final FontTextView tvNickName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemContractDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDelete, @NonNull OvalImageView ivHead, @NonNull ImageView ivSort,
      @NonNull ImageView sdRemakeGoneBec4ce65, @NonNull TextView tvContractExp,
      @NonNull TextView tvContractExpReserve, @NonNull TextView tvContractExpXxx,
      @NonNull TextView tvContractName, @NonNull FontTextView tvNickName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.ivHead = ivHead;
    this.ivSort = ivSort;
    this.sdRemakeGoneBec4ce65 = sdRemakeGoneBec4ce65;
    this.tvContractExp = tvContractExp;
    this.tvContractExpReserve = tvContractExpReserve;
    this.tvContractExpXxx = tvContractExpXxx;
    this.tvContractName = tvContractName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to apply, so the root keeps only
    // what the layout file declares and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the call returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets layout params that suit it, and any
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_contract_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as a tree inflated elsewhere and passed
    // to bind.
    return bind(root);
  }

  @NonNull
  public static ItemContractDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_delete;
      // findChildViewById looks beneath rootView, not at rootView itself. Because the result is
      // assigned to a typed local, a view of another class under this id fails here with
      // ClassCastException.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      ImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bec4ce65;
      ImageView sdRemakeGoneBec4ce65 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBec4ce65 == null) {
        break missingId;
      }

      id = R.id.tv_contract_exp;
      TextView tvContractExp = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExp == null) {
        break missingId;
      }

      // The lookups run in field order, so the first missing id decides the message. For example,
      // if tv_contract_exp and tv_nick_name were both absent, id would still hold tv_contract_exp
      // when the block is left, and that name is the one reported.
      id = R.id.tvContractExpReserve;
      TextView tvContractExpReserve = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExpReserve == null) {
        break missingId;
      }

      id = R.id.tv_contract_exp_xxx;
      TextView tvContractExpXxx = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExpXxx == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      FontTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemContractDetailItemBinding((RelativeLayout) rootView, imgDelete, ivHead, ivSort,
          sdRemakeGoneBec4ce65, tvContractExp, tvContractExpReserve, tvContractExpXxx,
          tvContractName, tvNickName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // can be read. It throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as an exception instead of being left in a field, so bind never
    // returns a binding that holds a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
