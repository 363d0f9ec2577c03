/*
 * Inflates or wraps the item_change_adornment_lock layout and exposes its six child views as typed
 * fields next to the ConstraintLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and passes them to the private constructor. If any child is not found, bind
 * throws instead of returning a binding with missing fields. Callers therefore get either every
 * field non-null or an exception naming the first id that was absent.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChangeAdornmentLockBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final TextView sdRemakeGoneC9613f93;

  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUserDesc;

  private ItemChangeAdornmentLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPicView ivPic, @NonNull RecyclerView recyclerViewItem,
      @NonNull TextView sdRemakeGoneC9613f93, @NonNull UserNameView tvName,
      @NonNull TextView tvState, @NonNull TextView tvUserDesc) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.recyclerViewItem = recyclerViewItem;
    this.sdRemakeGoneC9613f93 = sdRemakeGoneC9613f93;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvUserDesc = tvUserDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAdornmentLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAdornmentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply LayoutParams during
    // inflation. Adding the view to the parent is done separately below, and only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_change_adornment_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAdornmentLockBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Each step assigns id before its lookup. When a break leaves the block, id therefore still
    // holds the resource that was not found. For example, if tv_name is absent, the first three
    // lookups succeed, id is R.id.tv_name at the break, and the exception names it. The later
    // lookups are not tried.
    missingId: {
      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.recycler_view_item;
      RecyclerView recyclerViewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItem == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c9613f93;
      TextView sdRemakeGoneC9613f93 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC9613f93 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_user_desc;
      TextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view. The root is cast here, after the
      // children were found.
      return new ItemChangeAdornmentLockBinding((ConstraintLayout) rootView, ivPic,
          recyclerViewItem, sdRemakeGoneC9613f93, tvName, tvState, tvUserDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
