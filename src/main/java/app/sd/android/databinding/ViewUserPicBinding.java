/*
 * Binds seven required views of view_user_pic after the layout is inflated into a container
 * supplied by the caller. inflate attaches the layout to parent and calls bind on parent, so the
 * container is the root and the views are found among its descendants. bind checks the views in a
 * fixed order and throws a NullPointerException naming the first missing ID, so a returned binding
 * never holds a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.PicCheckingView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewUserPicBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or whatever view was passed to bind directly; no type
   * is checked.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppAnimView animViewHeadgear;

  @NonNull
  public final AppAnimView animViewNewUser;

  @NonNull
  public final ImageView ivBanState;

  @NonNull
  public final ImageView ivLogoutState;

  @NonNull
  public final PicCheckingView ivPicChecking;

  @NonNull
  public final OvalImageView ivUserPicViewPic;

  @NonNull
  public final TextView tvMaskDesc;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private ViewUserPicBinding(@NonNull View rootView, @NonNull AppAnimView animViewHeadgear,
      @NonNull AppAnimView animViewNewUser, @NonNull ImageView ivBanState,
      @NonNull ImageView ivLogoutState, @NonNull PicCheckingView ivPicChecking,
      @NonNull OvalImageView ivUserPicViewPic, @NonNull TextView tvMaskDesc) {
    this.rootView = rootView;
    this.animViewHeadgear = animViewHeadgear;
    this.animViewNewUser = animViewNewUser;
    this.ivBanState = ivBanState;
    this.ivLogoutState = ivLogoutState;
    this.ivPicChecking = ivPicChecking;
    this.ivUserPicViewPic = ivUserPicViewPic;
    this.tvMaskDesc = tvMaskDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the annotation does not enforce non-null at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_user_pic, parent);
    // Binding parent makes the caller's container the root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewUserPicBinding bind(@NonNull View rootView) {
    int id;
    // anim_view_headgear is checked first and tv_mask_desc last. When several views are missing,
    // the earliest in this order is the one reported.
    missingId: {
      id = R.id.anim_view_headgear;
      AppAnimView animViewHeadgear = ViewBindings.findChildViewById(rootView, id);
      if (animViewHeadgear == null) {
        break missingId;
      }

      id = R.id.anim_view_new_user;
      AppAnimView animViewNewUser = ViewBindings.findChildViewById(rootView, id);
      if (animViewNewUser == null) {
        break missingId;
      }

      id = R.id.iv_ban_state;
      ImageView ivBanState = ViewBindings.findChildViewById(rootView, id);
      if (ivBanState == null) {
        break missingId;
      }

      id = R.id.iv_logout_state;
      ImageView ivLogoutState = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutState == null) {
        break missingId;
      }

      id = R.id.iv_pic_checking;
      PicCheckingView ivPicChecking = ViewBindings.findChildViewById(rootView, id);
      if (ivPicChecking == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_view_pic;
      OvalImageView ivUserPicViewPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicViewPic == null) {
        break missingId;
      }

      id = R.id.tv_mask_desc;
      TextView tvMaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaskDesc == null) {
        break missingId;
      }

      // The two AppAnimView arguments share a type, so swapping them would compile silently; keep
      // the argument order matching the parameters.
      return new ViewUserPicBinding(rootView, animViewHeadgear, animViewNewUser, ivBanState,
          ivLogoutState, ivPicChecking, ivUserPicViewPic, tvMaskDesc);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
