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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds the views of the item_rank_list_info layout; bind fails unless all twenty-three children
 * plus the root are present.
 */
public final class ItemRankListInfoBinding implements ViewBinding {
  @NonNull3
  private final ConstraintLayout rootView;

  @NonNull3
  public final FrameLayout flOnlineState;

  @NonNull3
  public final FrameLayout flPic;

  @NonNull3
  public final UserNameView idTvName;

  @NonNull3
  public final ImageView ivMicIconBottom;

  @NonNull3
  public final ImageView ivMicIconTop;

  @NonNull3
  public final ImageView ivNobleBg;

  @NonNull3
  public final LottieAnimationView ivOnlineAnim;

  @NonNull3
  public final UserPicView ivPic;

  @NonNull3
  public final ImageView ivPositionImg;

  @NonNull3
  public final LinearLayout llNextLayout;

  @NonNull3
  public final LinearLayout llPreviousLayout;

  @NonNull3
  public final LinearLayout llRanking;

  @NonNull3
  public final ConstraintLayout rlContainer;

  @NonNull3
  public final RelativeLayout rlRank;

  @NonNull3
  public final TextView sdRemakeGone25d919ba;

  @NonNull3
  public final TextView tvGiftTag;

  @NonNull3
  public final FontTextView tvIdWealth;

  @NonNull3
  public final TextView tvNextLabel;

  @NonNull3
  public final TextView tvNextValue;

  @NonNull3
  public final TextView tvPositionText;

  @NonNull3
  public final TextView tvPreviousLabel;

  @NonNull3
  public final TextView tvPreviousValue;

  @NonNull3
  public final View viewLine;

  private ItemRankListInfoBinding(@NonNull3 ConstraintLayout rootView,
      @NonNull3 FrameLayout flOnlineState, @NonNull3 FrameLayout flPic,
      @NonNull3 UserNameView idTvName, @NonNull3 ImageView ivMicIconBottom,
      @NonNull3 ImageView ivMicIconTop, @NonNull3 ImageView ivNobleBg,
      @NonNull3 LottieAnimationView ivOnlineAnim, @NonNull3 UserPicView ivPic,
      @NonNull3 ImageView ivPositionImg, @NonNull3 LinearLayout llNextLayout,
      @NonNull3 LinearLayout llPreviousLayout, @NonNull3 LinearLayout llRanking,
      @NonNull3 ConstraintLayout rlContainer, @NonNull3 RelativeLayout rlRank,
      @NonNull3 TextView sdRemakeGone25d919ba, @NonNull3 TextView tvGiftTag,
      @NonNull3 FontTextView tvIdWealth, @NonNull3 TextView tvNextLabel,
      @NonNull3 TextView tvNextValue, @NonNull3 TextView tvPositionText,
      @NonNull3 TextView tvPreviousLabel, @NonNull3 TextView tvPreviousValue,
      @NonNull3 View viewLine) {
    // Fields are assigned once and never change, so each reference stays tied to the view tree it
    // was bound from.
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
  @NonNull3
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemRankListInfoBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemRankListInfoBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below so the
    // returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_rank_list_info, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemRankListInfoBinding bind(@NonNull3 View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids mix snake_case and camelCase, and each must match the layout exactly; a renamed id
      // makes this lookup fail at run time, not at build time.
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

      // rlContainer is the root cast directly, so changing the layout's root type breaks this cast
      // before any later lookup runs.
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

      // The root appears twice, as rootView and as rlContainer; both refer to the same object.
      return new ItemRankListInfoBinding((ConstraintLayout) rootView, flOnlineState, flPic, idTvName,
          ivMicIconBottom, ivMicIconTop, ivNobleBg, ivOnlineAnim, ivPic, ivPositionImg, llNextLayout,
          llPreviousLayout, llRanking, rlContainer, rlRank, sdRemakeGone25d919ba, tvGiftTag,
          tvIdWealth, tvNextLabel, tvNextValue, tvPositionText, tvPreviousLabel, tvPreviousValue,
          viewLine);
    }
    // The thrown message carries the resource name of the first child not found, so later lookups
    // are never tried once one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
