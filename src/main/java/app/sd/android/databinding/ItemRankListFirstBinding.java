/*
 * Binds the views of the item_rank_list_first layout into one object that holds a typed reference
 * to each required child. A caller either inflates the layout through an inflate method, which
 * passes the new view tree on to bind, or calls bind directly on a tree it already has. bind looks
 * up the children by id in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first id that came back null. Every field is final and points
 * into the same tree that getRoot returns.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.userCenter.view.UserNamePureView;
import app.and.sd.userCenter.view.UserNameplateView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Instances come only from bind, because the constructor is private; they hold nothing but
 * references to views.
 */
public final class ItemRankListFirstBinding implements ViewBinding {
  /**
   * Exposed through getRoot, and the same object as itemCl, since bind passes the root view for
   * both arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flOnlineState;

  @NonNull
  public final Group groupUserInfo;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final OvalImageView ivAvatar;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivFlyBg;

  @NonNull
  public final LottieAnimationView ivOnlineAnim;

  @NonNull
  public final ImageView ivOnlineAnimBg;

  @NonNull
  public final ImageView ivRankTextBottomLeft;

  @NonNull
  public final ImageView ivRankTextTopMiddle;

  @NonNull
  public final TextView sdRemakeGoneBdfe3bef;

  @NonNull
  public final ShapeTextView tvRankTextBottomRight;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final UserNamePureView userNamePureView;

  @NonNull
  public final UserNameplateView userNameplateView;

  /**
   * Stores the references without checking them; bind has already confirmed that each one is
   * non-null before calling.
   */
  private ItemRankListFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOnlineState, @NonNull Group groupUserInfo,
      @NonNull ConstraintLayout itemCl, @NonNull OvalImageView ivAvatar,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivFlyBg,
      @NonNull LottieAnimationView ivOnlineAnim, @NonNull ImageView ivOnlineAnimBg,
      @NonNull ImageView ivRankTextBottomLeft, @NonNull ImageView ivRankTextTopMiddle,
      @NonNull TextView sdRemakeGoneBdfe3bef, @NonNull ShapeTextView tvRankTextBottomRight,
      @NonNull TextView tvValue, @NonNull UserNamePureView userNamePureView,
      @NonNull UserNameplateView userNameplateView) {
    this.rootView = rootView;
    this.flOnlineState = flOnlineState;
    this.groupUserInfo = groupUserInfo;
    this.itemCl = itemCl;
    this.ivAvatar = ivAvatar;
    this.ivBottomBg = ivBottomBg;
    this.ivFlyBg = ivFlyBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivOnlineAnimBg = ivOnlineAnimBg;
    this.ivRankTextBottomLeft = ivRankTextBottomLeft;
    this.ivRankTextTopMiddle = ivRankTextTopMiddle;
    this.sdRemakeGoneBdfe3bef = sdRemakeGoneBdfe3bef;
    this.tvRankTextBottomRight = tvRankTextBottomRight;
    this.tvValue = tvValue;
    this.userNamePureView = userNamePureView;
    this.userNameplateView = userNameplateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent until someone
   * adds it to one.
   */
  @NonNull
  public static ItemRankListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params for the root, and the
    // inflater then returns the root itself rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_rank_list_first, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Every failed lookup breaks to the same exit, which skips the constructor call and reaches
    // the throw below with id still holding the id that came back null.
    missingId: {
      id = R.id.flOnlineState;
      FrameLayout flOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.groupUserInfo;
      Group groupUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupUserInfo == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only the root's descendants.
      // The cast runs after two lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException here, unless flOnlineState or groupUserInfo is already missing, in
      // which case the missing-view error comes first.
      ConstraintLayout itemCl = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      OvalImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivFlyBg;
      ImageView ivFlyBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFlyBg == null) {
        break missingId;
      }

      id = R.id.ivOnlineAnim;
      LottieAnimationView ivOnlineAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.ivOnlineAnimBg;
      ImageView ivOnlineAnimBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAnimBg == null) {
        break missingId;
      }

      id = R.id.ivRankTextBottomLeft;
      ImageView ivRankTextBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTextBottomLeft == null) {
        break missingId;
      }

      id = R.id.ivRankTextTopMiddle;
      ImageView ivRankTextTopMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTextTopMiddle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_bdfe3bef;
      TextView sdRemakeGoneBdfe3bef = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBdfe3bef == null) {
        break missingId;
      }

      id = R.id.tvRankTextBottomRight;
      ShapeTextView tvRankTextBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTextBottomRight == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.userNamePureView;
      UserNamePureView userNamePureView = ViewBindings.findChildViewById(rootView, id);
      if (userNamePureView == null) {
        break missingId;
      }

      id = R.id.userNameplateView;
      UserNameplateView userNameplateView = ViewBindings.findChildViewById(rootView, id);
      if (userNameplateView == null) {
        break missingId;
      }

      return new ItemRankListFirstBinding((ConstraintLayout) rootView, flOnlineState, groupUserInfo,
          itemCl, ivAvatar, ivBottomBg, ivFlyBg, ivOnlineAnim, ivOnlineAnimBg, ivRankTextBottomLeft,
          ivRankTextTopMiddle, sdRemakeGoneBdfe3bef, tvRankTextBottomRight, tvValue,
          userNamePureView, userNameplateView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing tvValue gives
    // a message ending in id/tvValue.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an object with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
