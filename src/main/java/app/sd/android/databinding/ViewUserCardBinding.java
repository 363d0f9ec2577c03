/*
 * Binds the views of the view_user_card layout to typed final fields so callers reach each child
 * without their own lookups. Creation goes through inflate, which builds the view tree, and then
 * bind, which finds 48 required child views by resource id and passes them, plus the root, to the
 * private constructor. The root must be a RelativeLayout and is stored twice: once as rootView
 * behind getRoot and once as the public viewUserCard field. The first child that bind cannot find
 * stops binding with a NullPointerException naming its id, so a binding is never returned with a
 * missing view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.chat.view.CpNumView;
import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.NiceImageView;
import app.and.sd.common.views.SexImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.UserInfoExtraView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Implements ViewBinding so generic code can call getRoot; every field is final, so an instance
 * never changes after construction.
 */
public final class ViewUserCardBinding implements ViewBinding {
  /**
   * Set by bind to the same object as viewUserCard; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public fields are non-null once built and are never reassigned; this class registers no
   * listeners and keeps no state on any of them, so all behavior comes from callers.
   */
  @NonNull
  public final ConstraintLayout clEditSound;

  @NonNull
  public final CpNumView cpView;

  @NonNull
  public final FrameLayout flCharm;

  @NonNull
  public final FrameLayout flFriendState;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flManager;

  @NonNull
  public final FrameLayout flWealth;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final NiceImageView ivBg;

  @NonNull
  public final ImageView ivClickStar;

  @NonNull
  public final ImageView ivEditSoundEnter;

  @NonNull
  public final SexImageView ivGender;

  @NonNull
  public final UserPicView ivHead;

  @NonNull
  public final NiceImageView ivManagerBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMyShopPackage;

  @NonNull
  public final ImageView ivSoundState;

  @NonNull
  public final LinearLayout llBtContainer;

  @NonNull
  public final LinearLayout llCharmWealthContainer;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llSexCity;

  @NonNull
  public final AppAnimView pagBottomBg;

  @NonNull
  public final AppAnimView pagCardBg;

  @NonNull
  public final AppAnimView pagCardBorder;

  @NonNull
  public final AppAnimView pagCenterBg;

  @NonNull
  public final AppAnimView pagTopBg;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Exposed as a plain SeekBar; bind sets no change listener on it, so moving it has no effect
   * until a caller adds one.
   */
  @NonNull
  public final SeekBar sbEditSound;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View sdRemakeGone0f4c273c;

  @NonNull
  public final TextView tvAccompanyTime;

  @NonNull
  public final TextView tvAuthorState;

  @NonNull
  public final FontTextView tvCharm;

  @NonNull
  public final TextView tvFriendState;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMenuReport;

  @NonNull
  public final TextView tvMicLock;

  @NonNull
  public final TextView tvMicOff;

  @NonNull
  public final TextView tvMicOn;

  @NonNull
  public final TextView tvPushMicDown;

  @NonNull
  public final TextView tvPushMicUp;

  @NonNull
  public final TextView tvRuleWarning;

  @NonNull
  public final TextView tvSoundSize;

  @NonNull
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull
  public final FontTextView tvWealth;

  @NonNull
  public final UserNameView userNameView;

  @NonNull
  public final View viewBottomHide;

  /**
   * Holds the root itself, not a child: bind casts rootView into this field instead of searching
   * for it, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout viewUserCard;

  private ViewUserCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clEditSound, @NonNull CpNumView cpView,
      @NonNull FrameLayout flCharm, @NonNull FrameLayout flFriendState,
      @NonNull FrameLayout flGift, @NonNull FrameLayout flManager,
      @NonNull FrameLayout flWealth, @NonNull ImageView ivBell, @NonNull NiceImageView ivBg,
      @NonNull ImageView ivClickStar, @NonNull ImageView ivEditSoundEnter,
      @NonNull SexImageView ivGender, @NonNull UserPicView ivHead,
      @NonNull NiceImageView ivManagerBg, @NonNull ImageView ivMore,
      @NonNull ImageView ivMyShopPackage, @NonNull ImageView ivSoundState,
      @NonNull LinearLayout llBtContainer, @NonNull LinearLayout llCharmWealthContainer,
      @NonNull LinearLayout llId, @NonNull LinearLayout llSexCity,
      @NonNull AppAnimView pagBottomBg, @NonNull AppAnimView pagCardBg,
      @NonNull AppAnimView pagCardBorder, @NonNull AppAnimView pagCenterBg,
      @NonNull AppAnimView pagTopBg, @NonNull RelativeLayout rlContainer,
      @NonNull SeekBar sbEditSound, @NonNull View sdRemakeGone0f4c273c,
      @NonNull TextView tvAccompanyTime, @NonNull TextView tvAuthorState,
      @NonNull FontTextView tvCharm, @NonNull TextView tvFriendState,
      @NonNull TextView tvGift, @NonNull TextView tvId, @NonNull TextView tvInvite,
      @NonNull TextView tvMenuReport, @NonNull TextView tvMicLock, @NonNull TextView tvMicOff,
      @NonNull TextView tvMicOn, @NonNull TextView tvPushMicDown, @NonNull TextView tvPushMicUp,
      @NonNull TextView tvRuleWarning, @NonNull TextView tvSoundSize,
      @NonNull UserInfoExtraView tvUserInfoExtra, @NonNull FontTextView tvWealth,
      @NonNull UserNameView userNameView, @NonNull View viewBottomHide,
      @NonNull RelativeLayout viewUserCard) {
    // Plain assignments with no checks; the argument order in bind must match this parameter list
    // exactly, because many neighbouring parameters share a type (the run of TextView ones, for
    // example) and a swapped pair would still compile.
    this.rootView = rootView;
    this.clEditSound = clEditSound;
    this.cpView = cpView;
    this.flCharm = flCharm;
    this.flFriendState = flFriendState;
    this.flGift = flGift;
    this.flManager = flManager;
    this.flWealth = flWealth;
    this.ivBell = ivBell;
    this.ivBg = ivBg;
    this.ivClickStar = ivClickStar;
    this.ivEditSoundEnter = ivEditSoundEnter;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivManagerBg = ivManagerBg;
    this.ivMore = ivMore;
    this.ivMyShopPackage = ivMyShopPackage;
    this.ivSoundState = ivSoundState;
    this.llBtContainer = llBtContainer;
    this.llCharmWealthContainer = llCharmWealthContainer;
    this.llId = llId;
    this.llSexCity = llSexCity;
    this.pagBottomBg = pagBottomBg;
    this.pagCardBg = pagCardBg;
    this.pagCardBorder = pagCardBorder;
    this.pagCenterBg = pagCenterBg;
    this.pagTopBg = pagTopBg;
    this.rlContainer = rlContainer;
    this.sbEditSound = sbEditSound;
    this.sdRemakeGone0f4c273c = sdRemakeGone0f4c273c;
    this.tvAccompanyTime = tvAccompanyTime;
    this.tvAuthorState = tvAuthorState;
    this.tvCharm = tvCharm;
    this.tvFriendState = tvFriendState;
    this.tvGift = tvGift;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvMenuReport = tvMenuReport;
    this.tvMicLock = tvMicLock;
    this.tvMicOff = tvMicOff;
    this.tvMicOn = tvMicOn;
    this.tvPushMicDown = tvPushMicDown;
    this.tvPushMicUp = tvPushMicUp;
    this.tvRuleWarning = tvRuleWarning;
    this.tvSoundSize = tvSoundSize;
    this.tvUserInfoExtra = tvUserInfoExtra;
    this.tvWealth = tvWealth;
    this.userNameView = userNameView;
    this.viewBottomHide = viewBottomHide;
    this.viewUserCard = viewUserCard;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; no lookup or inflation happens here.
    return rootView;
  }

  /**
   * For inflating a card with no container in mind; the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ViewUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no parent-specific LayoutParams for the root, so its
    // layout_width and layout_height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested: with true,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the card's
    // own root. The parent is still passed so the root gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.view_user_card, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, not only one from inflate; rootView must be a
   * RelativeLayout, but that cast is checked only after all 48 children are found.
   */
  @NonNull
  public static ViewUserCardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can still read the id of the
    // lookup that failed.
    int id;
    // Labelled block used as a structured jump: each failed lookup breaks out to the error path,
    // and only a run where every lookup succeeds reaches the return inside it.
    missingId: {
      // Each step writes the resource id into id before searching; that order is what leaves id
      // naming the failing view when a break happens.
      id = R.id.clEditSound;
      // findChildViewById returns null rather than throwing when nothing under rootView has this
      // id. Its result type comes from the variable, so a view of another class carrying this id
      // fails with ClassCastException here instead of the missing-view error.
      ConstraintLayout clEditSound = ViewBindings.findChildViewById(rootView, id);
      if (clEditSound == null) {
        break missingId;
      }

      // Field names are not the ids: cp_view binds to cpView, so search the layout by the R.id
      // name shown on each step, not by the field name.
      id = R.id.cp_view;
      CpNumView cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.fl_charm;
      FrameLayout flCharm = ViewBindings.findChildViewById(rootView, id);
      if (flCharm == null) {
        break missingId;
      }

      id = R.id.fl_friend_state;
      FrameLayout flFriendState = ViewBindings.findChildViewById(rootView, id);
      if (flFriendState == null) {
        break missingId;
      }

      id = R.id.fl_gift;
      FrameLayout flGift = ViewBindings.findChildViewById(rootView, id);
      if (flGift == null) {
        break missingId;
      }

      id = R.id.fl_manager;
      FrameLayout flManager = ViewBindings.findChildViewById(rootView, id);
      if (flManager == null) {
        break missingId;
      }

      id = R.id.fl_wealth;
      FrameLayout flWealth = ViewBindings.findChildViewById(rootView, id);
      if (flWealth == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      NiceImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_click_star;
      ImageView ivClickStar = ViewBindings.findChildViewById(rootView, id);
      if (ivClickStar == null) {
        break missingId;
      }

      id = R.id.iv_edit_sound_enter;
      ImageView ivEditSoundEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEditSoundEnter == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      SexImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_head;
      UserPicView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_manager_bg;
      NiceImageView ivManagerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivManagerBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_my_shop_package;
      ImageView ivMyShopPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyShopPackage == null) {
        break missingId;
      }

      id = R.id.iv_sound_state;
      ImageView ivSoundState = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundState == null) {
        break missingId;
      }

      id = R.id.ll_bt_container;
      LinearLayout llBtContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtContainer == null) {
        break missingId;
      }

      id = R.id.ll_charm_wealth_container;
      LinearLayout llCharmWealthContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCharmWealthContainer == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_sex_city;
      LinearLayout llSexCity = ViewBindings.findChildViewById(rootView, id);
      if (llSexCity == null) {
        break missingId;
      }

      id = R.id.pag_bottom_bg;
      AppAnimView pagBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (pagBottomBg == null) {
        break missingId;
      }

      id = R.id.pag_card_bg;
      AppAnimView pagCardBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCardBg == null) {
        break missingId;
      }

      id = R.id.pag_card_border;
      AppAnimView pagCardBorder = ViewBindings.findChildViewById(rootView, id);
      if (pagCardBorder == null) {
        break missingId;
      }

      id = R.id.pag_center_bg;
      AppAnimView pagCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (pagCenterBg == null) {
        break missingId;
      }

      id = R.id.pag_top_bg;
      AppAnimView pagTopBg = ViewBindings.findChildViewById(rootView, id);
      if (pagTopBg == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.sb_edit_sound;
      SeekBar sbEditSound = ViewBindings.findChildViewById(rootView, id);
      if (sbEditSound == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0f4c273c;
      // Looked up as a plain View, so a view of any class with this id satisfies the check.
      View sdRemakeGone0f4c273c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0f4c273c == null) {
        break missingId;
      }

      id = R.id.tv_accompany_time;
      TextView tvAccompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanyTime == null) {
        break missingId;
      }

      id = R.id.tvAuthorState;
      TextView tvAuthorState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorState == null) {
        break missingId;
      }

      id = R.id.tv_charm;
      FontTextView tvCharm = ViewBindings.findChildViewById(rootView, id);
      if (tvCharm == null) {
        break missingId;
      }

      id = R.id.tv_friend_state;
      TextView tvFriendState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendState == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_menu_report;
      TextView tvMenuReport = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuReport == null) {
        break missingId;
      }

      id = R.id.tv_mic_lock;
      TextView tvMicLock = ViewBindings.findChildViewById(rootView, id);
      if (tvMicLock == null) {
        break missingId;
      }

      id = R.id.tv_mic_off;
      TextView tvMicOff = ViewBindings.findChildViewById(rootView, id);
      if (tvMicOff == null) {
        break missingId;
      }

      id = R.id.tv_mic_on;
      TextView tvMicOn = ViewBindings.findChildViewById(rootView, id);
      if (tvMicOn == null) {
        break missingId;
      }

      id = R.id.tv_push_mic_down;
      TextView tvPushMicDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMicDown == null) {
        break missingId;
      }

      id = R.id.tv_push_mic_up;
      TextView tvPushMicUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMicUp == null) {
        break missingId;
      }

      id = R.id.tv_rule_warning;
      TextView tvRuleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleWarning == null) {
        break missingId;
      }

      id = R.id.tv_sound_size;
      TextView tvSoundSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSize == null) {
        break missingId;
      }

      // The variable type, UserInfoExtraView, is the class the layout must provide for
      // tv_user_info_extra; a plain TextView under this id would fail the cast.
      id = R.id.tv_user_info_extra;
      UserInfoExtraView tvUserInfoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoExtra == null) {
        break missingId;
      }

      id = R.id.tv_wealth;
      FontTextView tvWealth = ViewBindings.findChildViewById(rootView, id);
      if (tvWealth == null) {
        break missingId;
      }

      id = R.id.user_name_view;
      UserNameView userNameView = ViewBindings.findChildViewById(rootView, id);
      if (userNameView == null) {
        break missingId;
      }

      // Last required lookup; getting past it means all 48 children were found.
      id = R.id.view_bottom_hide;
      View viewBottomHide = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHide == null) {
        break missingId;
      }

      // The root is not searched for: it is taken as the card view itself, and this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout viewUserCard = (RelativeLayout) rootView;

      // Casts rootView again for the private root field, so rootView and viewUserCard end up as
      // the same object.
      return new ViewUserCardBinding((RelativeLayout) rootView, clEditSound, cpView, flCharm,
          flFriendState, flGift, flManager, flWealth, ivBell, ivBg, ivClickStar, ivEditSoundEnter,
          ivGender, ivHead, ivManagerBg, ivMore, ivMyShopPackage, ivSoundState, llBtContainer,
          llCharmWealthContainer, llId, llSexCity, pagBottomBg, pagCardBg, pagCardBorder,
          pagCenterBg, pagTopBg, rlContainer, sbEditSound, sdRemakeGone0f4c273c, tvAccompanyTime,
          tvAuthorState, tvCharm, tvFriendState, tvGift, tvId, tvInvite, tvMenuReport, tvMicLock,
          tvMicOff, tvMicOn, tvPushMicDown, tvPushMicUp, tvRuleWarning, tvSoundSize,
          tvUserInfoExtra, tvWealth, userNameView, viewBottomHide, viewUserCard);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so if fl_gift were missing the message would end in id/fl_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several are absent, because
    // the search stops at the first break; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
