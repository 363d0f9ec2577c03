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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Holds typed references to the views of the user card layout. All fields are final and set once
 * in the constructor, so a binding always reflects the view tree it was built from. Holding a
 * binding keeps that whole tree reachable.
 */
public final class ViewUserCardBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final ConstraintLayout clEditSound;

  @NonNull3
  public final CpNumView cpView;

  @NonNull3
  public final FrameLayout flCharm;

  @NonNull3
  public final FrameLayout flFriendState;

  @NonNull3
  public final FrameLayout flGift;

  @NonNull3
  public final FrameLayout flManager;

  @NonNull3
  public final FrameLayout flWealth;

  @NonNull3
  public final ImageView ivBell;

  @NonNull3
  public final NiceImageView ivBg;

  @NonNull3
  public final ImageView ivClickStar;

  @NonNull3
  public final ImageView ivEditSoundEnter;

  @NonNull3
  public final SexImageView ivGender;

  @NonNull3
  public final UserPicView ivHead;

  @NonNull3
  public final NiceImageView ivManagerBg;

  @NonNull3
  public final ImageView ivMore;

  @NonNull3
  public final ImageView ivMyShopPackage;

  @NonNull3
  public final ImageView ivSoundState;

  @NonNull3
  public final LinearLayout llBtContainer;

  @NonNull3
  public final LinearLayout llCharmWealthContainer;

  @NonNull3
  public final LinearLayout llId;

  @NonNull3
  public final LinearLayout llSexCity;

  @NonNull3
  public final AppAnimView pagBottomBg;

  @NonNull3
  public final AppAnimView pagCardBg;

  @NonNull3
  public final AppAnimView pagCardBorder;

  @NonNull3
  public final AppAnimView pagCenterBg;

  @NonNull3
  public final AppAnimView pagTopBg;

  @NonNull3
  public final RelativeLayout rlContainer;

  @NonNull3
  public final SeekBar sbEditSound;

  /**
   * Required like every other field, even though nothing in this class reads it after
   * construction.
   */
  @NonNull3
  public final View sdRemakeGone0f4c273c;

  @NonNull3
  public final TextView tvAccompanyTime;

  @NonNull3
  public final TextView tvAuthorState;

  @NonNull3
  public final FontTextView tvCharm;

  @NonNull3
  public final TextView tvFriendState;

  @NonNull3
  public final TextView tvGift;

  @NonNull3
  public final TextView tvId;

  @NonNull3
  public final TextView tvInvite;

  @NonNull3
  public final TextView tvMenuReport;

  @NonNull3
  public final TextView tvMicLock;

  @NonNull3
  public final TextView tvMicOff;

  @NonNull3
  public final TextView tvMicOn;

  @NonNull3
  public final TextView tvPushMicDown;

  @NonNull3
  public final TextView tvPushMicUp;

  @NonNull3
  public final TextView tvRuleWarning;

  @NonNull3
  public final TextView tvSoundSize;

  @NonNull3
  public final UserInfoExtraView tvUserInfoExtra;

  @NonNull3
  public final FontTextView tvWealth;

  @NonNull3
  public final UserNameView userNameView;

  @NonNull3
  public final View viewBottomHide;

  /**
   * Refers to the same object as the private root field, exposed under the layout's own name.
   */
  @NonNull3
  public final RelativeLayout viewUserCard;

  /**
   * Private so that instances come only from bind or inflate, which check every view first. The
   * arguments are stored without further checks.
   */
  private ViewUserCardBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 ConstraintLayout clEditSound, @NonNull3 CpNumView cpView,
      @NonNull3 FrameLayout flCharm, @NonNull3 FrameLayout flFriendState,
      @NonNull3 FrameLayout flGift, @NonNull3 FrameLayout flManager,
      @NonNull3 FrameLayout flWealth, @NonNull3 ImageView ivBell, @NonNull3 NiceImageView ivBg,
      @NonNull3 ImageView ivClickStar, @NonNull3 ImageView ivEditSoundEnter,
      @NonNull3 SexImageView ivGender, @NonNull3 UserPicView ivHead,
      @NonNull3 NiceImageView ivManagerBg, @NonNull3 ImageView ivMore,
      @NonNull3 ImageView ivMyShopPackage, @NonNull3 ImageView ivSoundState,
      @NonNull3 LinearLayout llBtContainer, @NonNull3 LinearLayout llCharmWealthContainer,
      @NonNull3 LinearLayout llId, @NonNull3 LinearLayout llSexCity,
      @NonNull3 AppAnimView pagBottomBg, @NonNull3 AppAnimView pagCardBg,
      @NonNull3 AppAnimView pagCardBorder, @NonNull3 AppAnimView pagCenterBg,
      @NonNull3 AppAnimView pagTopBg, @NonNull3 RelativeLayout rlContainer,
      @NonNull3 SeekBar sbEditSound, @NonNull3 View sdRemakeGone0f4c273c,
      @NonNull3 TextView tvAccompanyTime, @NonNull3 TextView tvAuthorState,
      @NonNull3 FontTextView tvCharm, @NonNull3 TextView tvFriendState,
      @NonNull3 TextView tvGift, @NonNull3 TextView tvId, @NonNull3 TextView tvInvite,
      @NonNull3 TextView tvMenuReport, @NonNull3 TextView tvMicLock, @NonNull3 TextView tvMicOff,
      @NonNull3 TextView tvMicOn, @NonNull3 TextView tvPushMicDown, @NonNull3 TextView tvPushMicUp,
      @NonNull3 TextView tvRuleWarning, @NonNull3 TextView tvSoundSize,
      @NonNull3 UserInfoExtraView tvUserInfoExtra, @NonNull3 FontTextView tvWealth,
      @NonNull3 UserNameView userNameView, @NonNull3 View viewBottomHide,
      @NonNull3 RelativeLayout viewUserCard) {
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
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewUserCardBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the user card layout and binds all of its required views. The returned binding's root
   * is attached to parent only when attachToParent is true.
   */
  @NonNull3
  public static ViewUserCardBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters can be resolved against it, but
    // attaching is always deferred. Adding the view here only when asked keeps one inflate path
    // for both cases. If attachToParent is true, parent must be non-null, or the addView call
    // below fails.
    View root = inflater.inflate(R.layout.view_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated view tree. Every listed id must resolve to a
   * descendant of rootView with a compatible type, and rootView itself must be a RelativeLayout.
   * Otherwise this throws instead of returning a partial binding.
   */
  @NonNull3
  public static ViewUserCardBinding bind(@NonNull3 View rootView) {
    int id;
    // The labeled block lets every lookup bail out to one shared error path. Each step stores its
    // id in `id` before searching, so after a `break` the id still names the first view that was
    // not found. Lookups run in a fixed order, so when several views are missing, only the
    // earliest one in this sequence is reported.
    missingId: {
      // The same applies to this id, which keeps its layout spelling.
      id = R.id.clEditSound;
      ConstraintLayout clEditSound = ViewBindings.findChildViewById(rootView, id);
      if (clEditSound == null) {
        break missingId;
      }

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

      // Looked up and required like the others. If its id is removed from the layout, binding
      // fails at runtime, not at compile time.
      id = R.id.sd_remake_gone_0f4c273c;
      View sdRemakeGone0f4c273c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0f4c273c == null) {
        break missingId;
      }

      id = R.id.tv_accompany_time;
      TextView tvAccompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccompanyTime == null) {
        break missingId;
      }

      // This id uses a different naming style from most others here. The field name still follows
      // the lookup, so renaming the id in the layout means updating this lookup as well.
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

      id = R.id.view_bottom_hide;
      View viewBottomHide = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHide == null) {
        break missingId;
      }

      // The card field and the binding root are the same object, the inflated root itself, not a
      // child found by id. If the root is not a RelativeLayout, this cast throws a
      // ClassCastException before any binding is built.
      RelativeLayout viewUserCard = (RelativeLayout) rootView;

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, such as TextView, FrameLayout and AppAnimView, so swapping two of them would
      // still compile but wire the wrong views.
      return new ViewUserCardBinding((RelativeLayout) rootView, clEditSound, cpView, flCharm,
          flFriendState, flGift, flManager, flWealth, ivBell, ivBg, ivClickStar, ivEditSoundEnter,
          ivGender, ivHead, ivManagerBg, ivMore, ivMyShopPackage, ivSoundState, llBtContainer,
          llCharmWealthContainer, llId, llSexCity, pagBottomBg, pagCardBg, pagCardBorder,
          pagCenterBg, pagTopBg, rlContainer, sbEditSound, sdRemakeGone0f4c273c, tvAccompanyTime,
          tvAuthorState, tvCharm, tvFriendState, tvGift, tvId, tvInvite, tvMenuReport, tvMicLock,
          tvMicOff, tvMicOn, tvPushMicDown, tvPushMicUp, tvRuleWarning, tvSoundSize,
          tvUserInfoExtra, tvWealth, userNameView, viewBottomHide, viewUserCard);
    }
    // Only reached through a `break`, so `id` always holds the failing id here. The resource name
    // is used so the message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is treated as a hard failure. No binding with a null field is ever
    // returned, which is what makes the non-null annotations on the public fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
