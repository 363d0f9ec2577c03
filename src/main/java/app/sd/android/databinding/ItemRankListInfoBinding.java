/*
 * Binds the views of the item_rank_list_info layout into one object with a typed, final reference
 * to each required child. The inflate methods inflate the layout and hand the tree to bind, and
 * callers holding an existing tree call bind themselves. bind runs through twenty-two id lookups
 * in a fixed order and takes the root itself as rlContainer. It returns a filled object only if
 * every lookup succeeds, and otherwise throws with the first missing id's resource name. All
 * fields, including the one behind getRoot, point into the same view tree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * The constructor is private, so bind is the only way to get an instance, and every reference in
 * it has passed bind's checks.
 */
public final class ItemRankListInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as rlContainer, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several children use snake_case ids while their fields use camelCase: this one is found under
   * fl_online_state, and idTvName, ivOnlineAnim, ivPic, ivPositionImg, tvIdWealth, tvPositionText
   * and viewLine follow the same pattern. Renaming an id in the layout changes which lookup in
   * bind must match it.
   */
  @NonNull
  public final FrameLayout flOnlineState;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final UserNameView idTvName;

  @NonNull
  public final ImageView ivMicIconBottom;

  @NonNull
  public final ImageView ivMicIconTop;

  @NonNull
  public final ImageView ivNobleBg;

  @NonNull
  public final LottieAnimationView ivOnlineAnim;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivPositionImg;

  @NonNull
  public final LinearLayout llNextLayout;

  @NonNull
  public final LinearLayout llPreviousLayout;

  @NonNull
  public final LinearLayout llRanking;

  /**
   * Assigned from the root view rather than by lookup, so it is the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RelativeLayout rlRank;

  @NonNull
  public final TextView sdRemakeGone25d919ba;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final FontTextView tvIdWealth;

  @NonNull
  public final TextView tvNextLabel;

  @NonNull
  public final TextView tvNextValue;

  @NonNull
  public final TextView tvPositionText;

  @NonNull
  public final TextView tvPreviousLabel;

  @NonNull
  public final TextView tvPreviousValue;

  /**
   * Declared as plain View, so bind accepts any view class that carries the view_line id.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only assigns fields; bind performs all the null checks before calling it.
   */
  private ItemRankListInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flOnlineState, @NonNull FrameLayout flPic,
      @NonNull UserNameView idTvName, @NonNull ImageView ivMicIconBottom,
      @NonNull ImageView ivMicIconTop, @NonNull ImageView ivNobleBg,
      @NonNull LottieAnimationView ivOnlineAnim, @NonNull UserPicView ivPic,
      @NonNull ImageView ivPositionImg, @NonNull LinearLayout llNextLayout,
      @NonNull LinearLayout llPreviousLayout, @NonNull LinearLayout llRanking,
      @NonNull ConstraintLayout rlContainer, @NonNull RelativeLayout rlRank,
      @NonNull TextView sdRemakeGone25d919ba, @NonNull TextView tvGiftTag,
      @NonNull FontTextView tvIdWealth, @NonNull TextView tvNextLabel,
      @NonNull TextView tvNextValue, @NonNull TextView tvPositionText,
      @NonNull TextView tvPreviousLabel, @NonNull TextView tvPreviousValue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.flOnlineState = flOnlineState;
    this.flPic = flPic;
    this.idTvName = idTvName;
    this.ivMicIconBottom = ivMicIconBottom;
    this.ivMicIconTop = ivMicIconTop;
    this.ivNobleBg = ivNobleBg;
    this.ivOnlineAnim = ivOnlineAnim;
    this.ivPic = ivPic;
    this.ivPositionImg = ivPositionImg;
    this.llNextLayout = llNextLayout;
    this.llPreviousLayout = llPreviousLayout;
    this.llRanking = llRanking;
    this.rlContainer = rlContainer;
    this.rlRank = rlRank;
    this.sdRemakeGone25d919ba = sdRemakeGone25d919ba;
    this.tvGiftTag = tvGiftTag;
    this.tvIdWealth = tvIdWealth;
    this.tvNextLabel = tvNextLabel;
    this.tvNextValue = tvNextValue;
    this.tvPositionText = tvPositionText;
    this.tvPreviousLabel = tvPreviousLabel;
    this.tvPreviousValue = tvPreviousValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root receives no layout params from a parent.
   */
  @NonNull
  public static ItemRankListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params, and the call
    // returns the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.item_rank_list_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankListInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // A failed lookup breaks out of this labeled block, which skips construction and reaches the
    // throw with id set to the id that came back null.
    missingId: {
      // Lookups run in this order, so if several ids are absent the exception names the earliest
      // one; for example, fl_online_state is reported ahead of view_line.
      id = R.id.fl_online_state;
      FrameLayout flOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (flOnlineState == null) {
        break missingId;
      }

      id = R.id.flPic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      UserNameView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.ivMicIconBottom;
      ImageView ivMicIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivMicIconBottom == null) {
        break missingId;
      }

      id = R.id.ivMicIconTop;
      ImageView ivMicIconTop = ViewBindings.findChildViewById(rootView, id);
      if (ivMicIconTop == null) {
        break missingId;
      }

      id = R.id.ivNobleBg;
      ImageView ivNobleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNobleBg == null) {
        break missingId;
      }

      id = R.id.iv_online_anim;
      LottieAnimationView ivOnlineAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineAnim == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_position_img;
      ImageView ivPositionImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPositionImg == null) {
        break missingId;
      }

      id = R.id.llNextLayout;
      LinearLayout llNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNextLayout == null) {
        break missingId;
      }

      id = R.id.llPreviousLayout;
      LinearLayout llPreviousLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPreviousLayout == null) {
        break missingId;
      }

      id = R.id.llRanking;
      LinearLayout llRanking = ViewBindings.findChildViewById(rootView, id);
      if (llRanking == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. The cast
      // runs after the first twelve lookups. A root of another type therefore throws
      // ClassCastException here only if fl_online_state through llRanking were all found.
      ConstraintLayout rlContainer = (ConstraintLayout) rootView;

      id = R.id.rlRank;
      RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
      if (rlRank == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_25d919ba;
      TextView sdRemakeGone25d919ba = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone25d919ba == null) {
        break missingId;
      }

      id = R.id.tvGiftTag;
      TextView tvGiftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTag == null) {
        break missingId;
      }

      id = R.id.tv_id_wealth;
      FontTextView tvIdWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvIdWealth == null) {
        break missingId;
      }

      id = R.id.tvNextLabel;
      TextView tvNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLabel == null) {
        break missingId;
      }

      id = R.id.tvNextValue;
      TextView tvNextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNextValue == null) {
        break missingId;
      }

      id = R.id.tv_position_text;
      TextView tvPositionText = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionText == null) {
        break missingId;
      }

      id = R.id.tvPreviousLabel;
      TextView tvPreviousLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousLabel == null) {
        break missingId;
      }

      id = R.id.tvPreviousValue;
      TextView tvPreviousValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousValue == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here; by this point the same cast has already succeeded, so it
      // cannot fail.
      return new ItemRankListInfoBinding((ConstraintLayout) rootView, flOnlineState, flPic, idTvName,
          ivMicIconBottom, ivMicIconTop, ivNobleBg, ivOnlineAnim, ivPic, ivPositionImg, llNextLayout,
          llPreviousLayout, llRanking, rlContainer, rlRank, sdRemakeGone25d919ba, tvGiftTag,
          tvIdWealth, tvNextLabel, tvNextValue, tvPositionText, tvPreviousLabel, tvPreviousValue,
          viewLine);
    }
    // getResourceName converts the numeric id into its full resource name so the message
    // identifies the child, such as one ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns an object with every field set or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
