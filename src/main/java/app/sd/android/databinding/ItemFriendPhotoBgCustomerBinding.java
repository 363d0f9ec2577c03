/*
 * Binds the item_friend_photo_bg_customer layout, a ConstraintLayout root that also serves as
 * clRoot, to eight required children found by id. Both inflate overloads funnel into bind, which
 * checks each child in turn and throws a NullPointerException naming the first absent id. Two
 * image fields, ivBorder and ivPic, are NiceImageView, so the layout must declare that class for
 * those ids.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ItemFriendPhotoBgCustomerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReUpload;

  /**
   * Not looked up by id: it is the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final NiceImageView ivBorder;

  @NonNull
  public final NiceImageView ivPic;

  @NonNull
  public final ImageView ivReUpload;

  @NonNull
  public final Button sdRemakeGone2435ae22;

  @NonNull
  public final TextView tvVerifyState;

  /**
   * Declared as a plain View, so bind accepts any view class under view_mask.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private; bind is the only caller and passes the arguments in this exact order.
   */
  private ItemFriendPhotoBgCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReUpload, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivAdd, @NonNull NiceImageView ivBorder, @NonNull NiceImageView ivPic,
      @NonNull ImageView ivReUpload, @NonNull Button sdRemakeGone2435ae22,
      @NonNull TextView tvVerifyState, @NonNull View viewMask) {
    this.rootView = rootView;
    this.clReUpload = clReUpload;
    this.clRoot = clRoot;
    this.ivAdd = ivAdd;
    this.ivBorder = ivBorder;
    this.ivPic = ivPic;
    this.ivReUpload = ivReUpload;
    this.sdRemakeGone2435ae22 = sdRemakeGone2435ae22;
    this.tvVerifyState = tvVerifyState;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. The view is added by hand afterwards,
    // so the inflater still returns the layout root.
    View root = inflater.inflate(R.layout.item_friend_photo_bg_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPhotoBgCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cl_re_upload is checked before the root is cast, so a layout missing it reports that id
      // even if the root has the wrong type.
      id = R.id.cl_re_upload;
      ConstraintLayout clReUpload = ViewBindings.findChildViewById(rootView, id);
      if (clReUpload == null) {
        break missingId;
      }

      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_border;
      // Assigning to NiceImageView casts the result, so a view of another class under iv_border
      // throws ClassCastException.
      NiceImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      NiceImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_re_upload;
      ImageView ivReUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivReUpload == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_2435ae22;
      Button sdRemakeGone2435ae22 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2435ae22 == null) {
        break missingId;
      }

      id = R.id.tv_verify_state;
      TextView tvVerifyState = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyState == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      return new ItemFriendPhotoBgCustomerBinding((ConstraintLayout) rootView, clReUpload, clRoot,
          ivAdd, ivBorder, ivPic, ivReUpload, sdRemakeGone2435ae22, tvVerifyState, viewMask);
    }
    // Reached only through break. id holds the last id assigned, which is the one that failed,
    // e.g. iv_re_upload when ivAdd, ivBorder and ivPic were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
