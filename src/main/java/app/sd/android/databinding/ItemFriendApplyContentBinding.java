/*
 * Binds item_friend_apply_content, a ConstraintLayout root with thirteen child views. Several of
 * these use project view classes: UserPicView, SexImageView, TextViewDrawable and UserNameView.
 * inflate creates the tree, adds it to the parent when asked, and calls bind. bind checks all
 * thirteen ids in field order and either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.SexImageView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFriendApplyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final SexImageView ivSex;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llTopHeader;

  @NonNull
  public final ImageView goneImage;

  @NonNull
  public final TextView tvApplyFrom;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComplexContent;

  /**
   * tvLastLoginTime is a TextViewDrawable rather than a plain TextView. The layout view with this
   * id must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewDrawable tvLastLoginTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * userNameView is the last lookup in bind, so it is reported only when every other child was
   * found.
   */
  @NonNull
  public final UserNameView userNameView;

  /**
   * The constructor takes the root and thirteen children in the same order bind passes them. All
   * of them are non-null by the time it runs.
   */
  private ItemFriendApplyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull UserPicView ivPic, @NonNull SexImageView ivSex,
      @NonNull LinearLayout llCity, @NonNull LinearLayout llTopHeader,
      @NonNull ImageView goneImage, @NonNull TextView tvApplyFrom,
      @NonNull TextView tvCity, @NonNull TextView tvComplexContent,
      @NonNull TextViewDrawable tvLastLoginTime, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull UserNameView userNameView) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.ivPic = ivPic;
    this.ivSex = ivSex;
    this.llCity = llCity;
    this.llTopHeader = llTopHeader;
    this.goneImage = goneImage;
    this.tvApplyFrom = tvApplyFrom;
    this.tvCity = tvCity;
    this.tvComplexContent = tvComplexContent;
    this.tvLastLoginTime = tvLastLoginTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendApplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendApplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the item root, which bind needs. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_friend_apply_content, parent, false);
    if (attachToParent) {
      // Callers that pass true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendApplyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The ids mix camelCase (flCenter, tvApplyFrom) and snake_case. They are the resource names
      // as written in the layout, and renaming one there changes the R.id constant this lookup
      // uses.
      id = R.id.flCenter;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The result is assigned to a UserPicView. A different view class under iv_pic throws
      // ClassCastException here, before the later ids are checked.
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      SexImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_top_header;
      LinearLayout llTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTopHeader == null) {
        break missingId;
      }

      // goneImage is required like the other twelve views. If it is absent, binding fails with
      // this id.
      id = R.id.sd_remake_gone_fe47bcdb;
      ImageView goneImage = ViewBindings.findChildViewById(rootView, id);
      if (goneImage == null) {
        break missingId;
      }

      id = R.id.tvApplyFrom;
      TextView tvApplyFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFrom == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_complex_content;
      TextView tvComplexContent = ViewBindings.findChildViewById(rootView, id);
      if (tvComplexContent == null) {
        break missingId;
      }

      id = R.id.tv_last_login_time;
      TextViewDrawable tvLastLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // The ConstraintLayout cast matches the type getRoot returns. A different root type fails
      // here even after all thirteen children are found.
      return new ItemFriendApplyContentBinding((ConstraintLayout) rootView, flCenter, ivPic, ivSex,
          llCity, llTopHeader, goneImage, tvApplyFrom, tvCity, tvComplexContent,
          tvLastLoginTime, tvState, tvTime, userNameView);
    }
    // If the first twelve lookups succeed and user_name_view is not found, id still holds
    // R.id.user_name_view. The message then ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
