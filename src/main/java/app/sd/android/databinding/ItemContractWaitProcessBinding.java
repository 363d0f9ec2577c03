/*
 * Binds the item_contract_wait_process layout, which is rooted in a RelativeLayout, to nine typed
 * child references, including the tvAgree and tvRefuse text views and two views held only as plain
 * View. inflate creates the tree and delegates to bind. bind looks up each required child in turn,
 * stops at the first one that is absent and reports its resource name, so a binding exists only
 * when the whole set was found. The fields are final and refer to the live views, so anything
 * written through them shows up directly in the displayed row.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemContractWaitProcessBinding implements ViewBinding {
  /**
   * Same object that bind received; callers add this view, not the binding, to a list or
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OvalImageView ivHead;

  /**
   * Held as plain View, so the lookup accepts a view of any class under this id and callers get no
   * typed methods beyond View's.
   */
  @NonNull
  public final View sdRemakeGone172964ce;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final FontTextView tvNickName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also typed as plain View, so only View methods such as visibility and layout params are
   * available through it.
   */
  @NonNull
  public final View viewPlaceBottom;

  /**
   * Takes already verified, non-null views in the same order in which bind finds them.
   */
  private ItemContractWaitProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull OvalImageView ivHead, @NonNull View sdRemakeGone172964ce,
      @NonNull TextView tvAgree, @NonNull TextView tvContractName, @NonNull FontTextView tvNickName,
      @NonNull TextView tvRefuse, @NonNull TextView tvResult, @NonNull TextView tvTitle,
      @NonNull View viewPlaceBottom) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.sdRemakeGone172964ce = sdRemakeGone172964ce;
    this.tvAgree = tvAgree;
    this.tvContractName = tvContractName;
    this.tvNickName = tvNickName;
    this.tvRefuse = tvRefuse;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.viewPlaceBottom = viewPlaceBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractWaitProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form for cases with no container: nothing is attached, and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractWaitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. The parent only supplies layout params,
    // and any attaching happens just below.
    View root = inflater.inflate(R.layout.item_contract_wait_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where the nine children are checked, whichever way the tree was
    // created.
    return bind(root);
  }

  @NonNull
  public static ItemContractWaitProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      // Searches the descendants of rootView. If rootView is not a ViewGroup, nothing can be
      // found, so the first check already fails.
      OvalImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_172964ce;
      View sdRemakeGone172964ce = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone172964ce == null) {
        break missingId;
      }

      // tvAgree, tvRefuse and tvResult are resolved one after another in this order. When more
      // than one is absent, the earliest of them is the one named in the exception.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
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

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_place_bottom;
      View viewPlaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceBottom == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The cast requires rootView to be a RelativeLayout
      // and throws ClassCastException otherwise.
      return new ItemContractWaitProcessBinding((RelativeLayout) rootView, ivHead,
          sdRemakeGone172964ce, tvAgree, tvContractName, tvNickName, tvRefuse, tvResult, tvTitle,
          viewPlaceBottom);
    }
    // id still holds the value from the failed step, because every break happens right after its
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
