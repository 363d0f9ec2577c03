/*
 * Binds the views of the fragment_me layout to typed, non-null public fields, so that callers can
 * reach each one without doing their own lookups. Callers can inflate the layout with one of the
 * two inflate methods, both of which end in bind. They can also pass a tree they already inflated
 * straight to bind. bind looks up each required ID in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that ID. Only when every lookup succeeds does it
 * call the private constructor, which stores the views; getRoot then returns the layout's root
 * ConstraintLayout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.main.view.HideStateFloatView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.userCenter.view.UserPicCheckView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so that code working with any binding can call getRoot without knowing
 * the concrete class. The constructor is private, so the static bind method is the only way to get
 * an instance. Each field is final and is set once from the tree that bind searched. A binding
 * therefore stays tied to that one tree: inflating the layout again needs a new binding, because
 * the old fields still point at the old views.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is ConstraintLayout because bind casts
   * the view it was given to that type before calling the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name comes from its layout ID, with underscores dropped and the following letter
   * capitalised. For example, arrow_who_see_me becomes arrowWhoSeeMe and ll_shop_my_package
   * becomes llShopMyPackage. These fields are public and cannot be reassigned, and bind never
   * stores null in any of them.
   */
  @NonNull
  public final ImageView arrowFollow;

  @NonNull
  public final ImageView arrowIdeaBack;

  @NonNull
  public final ImageView arrowMyPackage;

  @NonNull
  public final ImageView arrowMyRoom;

  @NonNull
  public final ImageView arrowMyWallet;

  @NonNull
  public final ImageView arrowNoble;

  @NonNull
  public final ImageView arrowNotify;

  @NonNull
  public final ImageView arrowPartner;

  @NonNull
  public final ImageView arrowRecently;

  @NonNull
  public final ImageView arrowRoll;

  @NonNull
  public final ImageView arrowSetting;

  @NonNull
  public final ImageView arrowShop;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final ImageView arrowVip;

  @NonNull
  public final ImageView arrowWhoSeeMe;

  /**
   * Some views whose names start with ll are declared as ConstraintLayout and others as
   * LinearLayout, as with clMyVip here. The declared type is what bind casts to, so the layout
   * must use the same class under each ID.
   */
  @NonNull
  public final ConstraintLayout clMyVip;

  @NonNull
  public final ConstraintLayout clRoll;

  @NonNull
  public final ConstraintLayout clWhoSeeMe;

  /**
   * Declared as a plain View, so any view class placed under dot_new_contract_apply passes bind.
   * The only requirement is that the ID exists somewhere below the root.
   */
  @NonNull
  public final View dotNewContractApply;

  /**
   * Typed as HideStateFloatView. bind assigns the generic lookup result to a variable of this
   * type. If the layout puts a different class under hide_state_view, bind fails with a
   * ClassCastException rather than the missing-ID NullPointerException.
   */
  @NonNull
  public final HideStateFloatView hideStateView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDaySign;

  @NonNull
  public final ImageView ivGlobalNotifyIcon;

  @NonNull
  public final ImageView ivHideStateBottom;

  @NonNull
  public final ImageView ivIdCopy;

  @NonNull
  public final ImageView ivIdeaBack;

  @NonNull
  public final ImageView ivMeSetting;

  @NonNull
  public final ImageView ivMyFollowRoomIcon;

  @NonNull
  public final ImageView ivMyPackage;

  @NonNull
  public final ImageView ivMyRoom;

  @NonNull
  public final ImageView ivMyWallet;

  @NonNull
  public final ImageView ivNoblePower;

  @NonNull
  public final ImageView ivPartner;

  /**
   * Like hideStateView, this field needs the exact UserPicCheckView class (or a subclass) under
   * iv_pic, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final UserPicCheckView ivPic;

  @NonNull
  public final ImageView ivRecentlyView;

  @NonNull
  public final ImageView ivRollIcon;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivVipItemIcon;

  @NonNull
  public final ImageView ivWhoSeeMeLogo;

  @NonNull
  public final ConstraintLayout llGlobalNotify;

  @NonNull
  public final LinearLayout llIdeaBack;

  @NonNull
  public final ConstraintLayout llMyFollowRoom;

  @NonNull
  public final LinearLayout llMyRoom;

  @NonNull
  public final LinearLayout llMyWallet;

  @NonNull
  public final LinearLayout llNoblePower;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llRecentlyView;

  @NonNull
  public final ConstraintLayout llSetting;

  @NonNull
  public final ConstraintLayout llShop;

  @NonNull
  public final LinearLayout llShopMyPackage;

  @NonNull
  public final ConstraintLayout rlUserInfo;

  /**
   * Only the ScrollView itself is bound here. The views laid out inside it are found by their own
   * IDs, because each lookup in bind searches all descendants of the root, however deeply they are
   * nested.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The name mirrors the layout ID sd_remake_gone_60f649b8 by the same underscore rule as the
   * other fields. This Button is required just like every other view, so bind throws if the ID is
   * missing.
   */
  @NonNull
  public final Button sdRemakeGone60f649b8;

  @NonNull
  public final TextView tvAuthorState;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvGlobalNotifyTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdeaBackTitle;

  @NonNull
  public final TextView tvMyPackageTip;

  @NonNull
  public final TextView tvMyPackageTitle;

  @NonNull
  public final TextView tvMyRoomTitle;

  @NonNull
  public final TextView tvMyWalletDesc;

  @NonNull
  public final TextView tvMyWalletTitle;

  /**
   * Typed as UserNameView, not TextView, so the layout element under tv_name must be that class or
   * a subclass, or the cast in bind fails.
   */
  @NonNull
  public final UserNameView tvName;

  @NonNull
  public final TextView tvNoblePowerTitle;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvRecentlyTitle;

  @NonNull
  public final TextView tvRedPointGlobalNotify;

  @NonNull
  public final TextView tvRedPointMyFollow;

  @NonNull
  public final TextView tvRedPointSetting;

  @NonNull
  public final TextView tvRedPointShop;

  @NonNull
  public final TextView tvRollText;

  @NonNull
  public final TextView tvSettingTip;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvShopTip;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvWhoSeeMeNum;

  @NonNull
  public final TextView tvWhoSeeMePoint;

  @NonNull
  public final TextView tvWhoSeeMeTitle;

  /**
   * Private, so every instance comes from bind with arguments that were already checked for null.
   * The parameter order has to match bind's argument list exactly. Many neighbouring parameters
   * share a type, such as the fifteen ImageView arrows in a row. If two of them were swapped, the
   * code would still compile but the fields would point at the wrong views.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowFollow,
      @NonNull ImageView arrowIdeaBack, @NonNull ImageView arrowMyPackage,
      @NonNull ImageView arrowMyRoom, @NonNull ImageView arrowMyWallet,
      @NonNull ImageView arrowNoble, @NonNull ImageView arrowNotify,
      @NonNull ImageView arrowPartner, @NonNull ImageView arrowRecently,
      @NonNull ImageView arrowRoll, @NonNull ImageView arrowSetting, @NonNull ImageView arrowShop,
      @NonNull ImageView arrowTop, @NonNull ImageView arrowVip, @NonNull ImageView arrowWhoSeeMe,
      @NonNull ConstraintLayout clMyVip, @NonNull ConstraintLayout clRoll,
      @NonNull ConstraintLayout clWhoSeeMe, @NonNull View dotNewContractApply,
      @NonNull HideStateFloatView hideStateView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDaySign, @NonNull ImageView ivGlobalNotifyIcon,
      @NonNull ImageView ivHideStateBottom, @NonNull ImageView ivIdCopy,
      @NonNull ImageView ivIdeaBack, @NonNull ImageView ivMeSetting,
      @NonNull ImageView ivMyFollowRoomIcon, @NonNull ImageView ivMyPackage,
      @NonNull ImageView ivMyRoom, @NonNull ImageView ivMyWallet,
      @NonNull ImageView ivNoblePower, @NonNull ImageView ivPartner,
      @NonNull UserPicCheckView ivPic, @NonNull ImageView ivRecentlyView,
      @NonNull ImageView ivRollIcon, @NonNull ImageView ivShopIcon,
      @NonNull ImageView ivVipItemIcon, @NonNull ImageView ivWhoSeeMeLogo,
      @NonNull ConstraintLayout llGlobalNotify, @NonNull LinearLayout llIdeaBack,
      @NonNull ConstraintLayout llMyFollowRoom, @NonNull LinearLayout llMyRoom,
      @NonNull LinearLayout llMyWallet, @NonNull LinearLayout llNoblePower,
      @NonNull LinearLayout llPartner, @NonNull LinearLayout llRecentlyView,
      @NonNull ConstraintLayout llSetting, @NonNull ConstraintLayout llShop,
      @NonNull LinearLayout llShopMyPackage, @NonNull ConstraintLayout rlUserInfo,
      @NonNull ScrollView scrollView, @NonNull Button sdRemakeGone60f649b8,
      @NonNull TextView tvAuthorState, @NonNull TextView tvFollowTitle,
      @NonNull TextView tvGlobalNotifyTitle, @NonNull TextView tvId,
      @NonNull TextView tvIdeaBackTitle, @NonNull TextView tvMyPackageTip,
      @NonNull TextView tvMyPackageTitle, @NonNull TextView tvMyRoomTitle,
      @NonNull TextView tvMyWalletDesc, @NonNull TextView tvMyWalletTitle,
      @NonNull UserNameView tvName, @NonNull TextView tvNoblePowerTitle,
      @NonNull TextView tvPartnerTitle, @NonNull TextView tvRecentlyTitle,
      @NonNull TextView tvRedPointGlobalNotify, @NonNull TextView tvRedPointMyFollow,
      @NonNull TextView tvRedPointSetting, @NonNull TextView tvRedPointShop,
      @NonNull TextView tvRollText, @NonNull TextView tvSettingTip,
      @NonNull TextView tvSettingTitle, @NonNull TextView tvShopTip, @NonNull TextView tvShopTitle,
      @NonNull TextView tvVipDesc, @NonNull TextView tvVipTitle,
      @NonNull TextView tvWhoSeeMeNum, @NonNull TextView tvWhoSeeMePoint,
      @NonNull TextView tvWhoSeeMeTitle) {
    // This is plain assignment with no checks. The non-null guarantee rests entirely on bind
    // having rejected every missing view before this point.
    this.rootView = rootView;
    this.arrowFollow = arrowFollow;
    this.arrowIdeaBack = arrowIdeaBack;
    this.arrowMyPackage = arrowMyPackage;
    this.arrowMyRoom = arrowMyRoom;
    this.arrowMyWallet = arrowMyWallet;
    this.arrowNoble = arrowNoble;
    this.arrowNotify = arrowNotify;
    this.arrowPartner = arrowPartner;
    this.arrowRecently = arrowRecently;
    this.arrowRoll = arrowRoll;
    this.arrowSetting = arrowSetting;
    this.arrowShop = arrowShop;
    this.arrowTop = arrowTop;
    this.arrowVip = arrowVip;
    this.arrowWhoSeeMe = arrowWhoSeeMe;
    this.clMyVip = clMyVip;
    this.clRoll = clRoll;
    this.clWhoSeeMe = clWhoSeeMe;
    this.dotNewContractApply = dotNewContractApply;
    this.hideStateView = hideStateView;
    this.ivBg = ivBg;
    this.ivDaySign = ivDaySign;
    this.ivGlobalNotifyIcon = ivGlobalNotifyIcon;
    this.ivHideStateBottom = ivHideStateBottom;
    this.ivIdCopy = ivIdCopy;
    this.ivIdeaBack = ivIdeaBack;
    this.ivMeSetting = ivMeSetting;
    this.ivMyFollowRoomIcon = ivMyFollowRoomIcon;
    this.ivMyPackage = ivMyPackage;
    this.ivMyRoom = ivMyRoom;
    this.ivMyWallet = ivMyWallet;
    this.ivNoblePower = ivNoblePower;
    this.ivPartner = ivPartner;
    this.ivPic = ivPic;
    this.ivRecentlyView = ivRecentlyView;
    this.ivRollIcon = ivRollIcon;
    this.ivShopIcon = ivShopIcon;
    this.ivVipItemIcon = ivVipItemIcon;
    this.ivWhoSeeMeLogo = ivWhoSeeMeLogo;
    this.llGlobalNotify = llGlobalNotify;
    this.llIdeaBack = llIdeaBack;
    this.llMyFollowRoom = llMyFollowRoom;
    this.llMyRoom = llMyRoom;
    this.llMyWallet = llMyWallet;
    this.llNoblePower = llNoblePower;
    this.llPartner = llPartner;
    this.llRecentlyView = llRecentlyView;
    this.llSetting = llSetting;
    this.llShop = llShop;
    this.llShopMyPackage = llShopMyPackage;
    this.rlUserInfo = rlUserInfo;
    this.scrollView = scrollView;
    this.sdRemakeGone60f649b8 = sdRemakeGone60f649b8;
    this.tvAuthorState = tvAuthorState;
    this.tvFollowTitle = tvFollowTitle;
    this.tvGlobalNotifyTitle = tvGlobalNotifyTitle;
    this.tvId = tvId;
    this.tvIdeaBackTitle = tvIdeaBackTitle;
    this.tvMyPackageTip = tvMyPackageTip;
    this.tvMyPackageTitle = tvMyPackageTitle;
    this.tvMyRoomTitle = tvMyRoomTitle;
    this.tvMyWalletDesc = tvMyWalletDesc;
    this.tvMyWalletTitle = tvMyWalletTitle;
    this.tvName = tvName;
    this.tvNoblePowerTitle = tvNoblePowerTitle;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvRecentlyTitle = tvRecentlyTitle;
    this.tvRedPointGlobalNotify = tvRedPointGlobalNotify;
    this.tvRedPointMyFollow = tvRedPointMyFollow;
    this.tvRedPointSetting = tvRedPointSetting;
    this.tvRedPointShop = tvRedPointShop;
    this.tvRollText = tvRollText;
    this.tvSettingTip = tvSettingTip;
    this.tvSettingTitle = tvSettingTitle;
    this.tvShopTip = tvShopTip;
    this.tvShopTitle = tvShopTitle;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvWhoSeeMeNum = tvWhoSeeMeNum;
    this.tvWhoSeeMePoint = tvWhoSeeMePoint;
    this.tvWhoSeeMeTitle = tvWhoSeeMeTitle;
  }

  /**
   * Fulfils the ViewBinding contract, so generic binding code can attach or return this view
   * without knowing the field list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call: the view bind received, or the one that
    // inflate created. Callers such as a fragment's view creation can return this as the content
    // view.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching. Without a parent, LayoutInflater cannot
   * build layout params for the root from its layout_ attributes. The returned root therefore gets
   * its params from whichever container the caller later adds it to.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null together with false is always valid, because the parent is only dereferenced
    // when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, because the parent is then
   * used directly to add the root. With attachToParent false, the parent may be null; when given,
   * it only supplies layout params for the new root.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, so this call returns the layout's own root
    // rather than the parent. If attachment were requested here, the inflater would return the
    // parent, and bind would then search the parent and try to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    // Attaching happens by hand after inflation, so that the root variable stays the layout's root
    // whichever way the flag is set.
    if (attachToParent) {
      // Appends the root as the parent's last child, using the layout params that inflation
      // created from the parent.
      parent.addView(root);
    }
    // From here on, an inflated tree takes the same path as a tree passed to bind from outside:
    // the same checks, the same exception and the same object.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that contains every listed ID, for
   * example one inflated by a fragment elsewhere. Either a fully populated binding comes back or
   * an exception is thrown; a partial binding or null is never returned. Each call does a fresh
   * set of lookups, so callers usually keep the result rather than binding the same tree
   * repeatedly.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its value survives the break. After a break it
    // holds the ID of the lookup that failed, and the code after the block turns that into the
    // error message.
    int id;
    // Every failed lookup breaks out of this block. The return statement at its end is the only
    // other exit, so the code below the block runs only when some view was missing.
    missingId: {
      // The ID is stored before each lookup, and this order is what makes the error exact. For
      // example, if arrow_follow is found but arrow_idea_back is not, id still holds
      // arrow_idea_back when the break happens, and the message names that ID.
      id = R.id.arrow_follow;
      // ViewBindings.findChildViewById searches the views below rootView for the ID and returns
      // the match cast to the target type. It returns null when nothing carries the ID, and the
      // check right after this line handles that case.
      ImageView arrowFollow = ViewBindings.findChildViewById(rootView, id);
      if (arrowFollow == null) {
        break missingId;
      }

      id = R.id.arrow_idea_back;
      ImageView arrowIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowIdeaBack == null) {
        break missingId;
      }

      id = R.id.arrow_my_package;
      ImageView arrowMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (arrowMyPackage == null) {
        break missingId;
      }

      id = R.id.arrow_my_room;
      ImageView arrowMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (arrowMyRoom == null) {
        break missingId;
      }

      id = R.id.arrow_my_wallet;
      ImageView arrowMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (arrowMyWallet == null) {
        break missingId;
      }

      id = R.id.arrow_noble;
      ImageView arrowNoble = ViewBindings.findChildViewById(rootView, id);
      if (arrowNoble == null) {
        break missingId;
      }

      id = R.id.arrow_notify;
      ImageView arrowNotify = ViewBindings.findChildViewById(rootView, id);
      if (arrowNotify == null) {
        break missingId;
      }

      id = R.id.arrow_partner;
      ImageView arrowPartner = ViewBindings.findChildViewById(rootView, id);
      if (arrowPartner == null) {
        break missingId;
      }

      id = R.id.arrow_recently;
      ImageView arrowRecently = ViewBindings.findChildViewById(rootView, id);
      if (arrowRecently == null) {
        break missingId;
      }

      id = R.id.arrow_roll;
      ImageView arrowRoll = ViewBindings.findChildViewById(rootView, id);
      if (arrowRoll == null) {
        break missingId;
      }

      id = R.id.arrow_setting;
      ImageView arrowSetting = ViewBindings.findChildViewById(rootView, id);
      if (arrowSetting == null) {
        break missingId;
      }

      id = R.id.arrow_shop;
      ImageView arrowShop = ViewBindings.findChildViewById(rootView, id);
      if (arrowShop == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.arrow_vip;
      ImageView arrowVip = ViewBindings.findChildViewById(rootView, id);
      if (arrowVip == null) {
        break missingId;
      }

      id = R.id.arrow_who_see_me;
      ImageView arrowWhoSeeMe = ViewBindings.findChildViewById(rootView, id);
      if (arrowWhoSeeMe == null) {
        break missingId;
      }

      // The first of the container lookups. Containers are checked like leaf views: one missing
      // container ID aborts the whole bind, even when its children are present under their own
      // IDs.
      id = R.id.cl_my_vip;
      ConstraintLayout clMyVip = ViewBindings.findChildViewById(rootView, id);
      if (clMyVip == null) {
        break missingId;
      }

      id = R.id.cl_roll;
      ConstraintLayout clRoll = ViewBindings.findChildViewById(rootView, id);
      if (clRoll == null) {
        break missingId;
      }

      id = R.id.cl_who_see_me;
      ConstraintLayout clWhoSeeMe = ViewBindings.findChildViewById(rootView, id);
      if (clWhoSeeMe == null) {
        break missingId;
      }

      // Only presence is checked here. Any visibility or state the view has is left exactly as the
      // layout set it.
      id = R.id.dot_new_contract_apply;
      View dotNewContractApply = ViewBindings.findChildViewById(rootView, id);
      if (dotNewContractApply == null) {
        break missingId;
      }

      // If this ID is present but holds a class other than HideStateFloatView, the failure is a
      // ClassCastException on this assignment. The missing-view path and its message are not
      // reached in that case.
      id = R.id.hide_state_view;
      HideStateFloatView hideStateView = ViewBindings.findChildViewById(rootView, id);
      if (hideStateView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_day_sign;
      ImageView ivDaySign = ViewBindings.findChildViewById(rootView, id);
      if (ivDaySign == null) {
        break missingId;
      }

      id = R.id.iv_global_notify_icon;
      ImageView ivGlobalNotifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalNotifyIcon == null) {
        break missingId;
      }

      id = R.id.iv_hide_state_bottom;
      ImageView ivHideStateBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivHideStateBottom == null) {
        break missingId;
      }

      id = R.id.iv_id_copy;
      ImageView ivIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCopy == null) {
        break missingId;
      }

      id = R.id.iv_idea_back;
      ImageView ivIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdeaBack == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      ImageView ivMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_my_follow_room_icon;
      ImageView ivMyFollowRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMyFollowRoomIcon == null) {
        break missingId;
      }

      id = R.id.iv_my_package;
      ImageView ivMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPackage == null) {
        break missingId;
      }

      id = R.id.iv_my_room;
      ImageView ivMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRoom == null) {
        break missingId;
      }

      id = R.id.iv_my_wallet;
      ImageView ivMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWallet == null) {
        break missingId;
      }

      id = R.id.iv_noble_power;
      ImageView ivNoblePower = ViewBindings.findChildViewById(rootView, id);
      if (ivNoblePower == null) {
        break missingId;
      }

      id = R.id.iv_partner;
      ImageView ivPartner = ViewBindings.findChildViewById(rootView, id);
      if (ivPartner == null) {
        break missingId;
      }

      // Same cast rule as the hide_state_view lookup above: the element under iv_pic has to be a
      // UserPicCheckView.
      id = R.id.iv_pic;
      UserPicCheckView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_recently_view;
      ImageView ivRecentlyView = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentlyView == null) {
        break missingId;
      }

      id = R.id.iv_roll_icon;
      ImageView ivRollIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRollIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip_item_icon;
      ImageView ivVipItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_who_see_me_logo;
      ImageView ivWhoSeeMeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWhoSeeMeLogo == null) {
        break missingId;
      }

      id = R.id.ll_global_notify;
      ConstraintLayout llGlobalNotify = ViewBindings.findChildViewById(rootView, id);
      if (llGlobalNotify == null) {
        break missingId;
      }

      id = R.id.ll_idea_back;
      LinearLayout llIdeaBack = ViewBindings.findChildViewById(rootView, id);
      if (llIdeaBack == null) {
        break missingId;
      }

      id = R.id.ll_my_follow_room;
      ConstraintLayout llMyFollowRoom = ViewBindings.findChildViewById(rootView, id);
      if (llMyFollowRoom == null) {
        break missingId;
      }

      id = R.id.ll_my_room;
      LinearLayout llMyRoom = ViewBindings.findChildViewById(rootView, id);
      if (llMyRoom == null) {
        break missingId;
      }

      id = R.id.ll_my_wallet;
      LinearLayout llMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (llMyWallet == null) {
        break missingId;
      }

      id = R.id.ll_noble_power;
      LinearLayout llNoblePower = ViewBindings.findChildViewById(rootView, id);
      if (llNoblePower == null) {
        break missingId;
      }

      id = R.id.ll_partner;
      LinearLayout llPartner = ViewBindings.findChildViewById(rootView, id);
      if (llPartner == null) {
        break missingId;
      }

      id = R.id.ll_recently_view;
      LinearLayout llRecentlyView = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyView == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      ConstraintLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      ConstraintLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_my_package;
      LinearLayout llShopMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (llShopMyPackage == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      ConstraintLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      // The search is by ID only. Views placed inside this ScrollView are still found by the later
      // lookups no matter the order in which they are checked.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ID is used exactly as declared in the layout; nothing here checks whether the button
      // is shown or hidden.
      id = R.id.sd_remake_gone_60f649b8;
      Button sdRemakeGone60f649b8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone60f649b8 == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this ID is written in camel case in the layout, so
      // the R.id constant and the field share the same name, tvAuthorState.
      id = R.id.tvAuthorState;
      TextView tvAuthorState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorState == null) {
        break missingId;
      }

      id = R.id.tv_follow_title;
      TextView tvFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_global_notify_title;
      TextView tvGlobalNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_idea_back_title;
      TextView tvIdeaBackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaBackTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_package_tip;
      TextView tvMyPackageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPackageTip == null) {
        break missingId;
      }

      id = R.id.tv_my_package_title;
      TextView tvMyPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_room_title;
      TextView tvMyRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_desc;
      TextView tvMyWalletDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletDesc == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_title;
      TextView tvMyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWalletTitle == null) {
        break missingId;
      }

      // Because the local variable is typed UserNameView, a plain TextView under tv_name would
      // cause a ClassCastException at this point.
      id = R.id.tv_name;
      UserNameView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noble_power_title;
      TextView tvNoblePowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoblePowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_recently_title;
      TextView tvRecentlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_point_global_notify;
      TextView tvRedPointGlobalNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointGlobalNotify == null) {
        break missingId;
      }

      id = R.id.tv_red_point_my_follow;
      TextView tvRedPointMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointMyFollow == null) {
        break missingId;
      }

      id = R.id.tv_red_point_setting;
      TextView tvRedPointSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointSetting == null) {
        break missingId;
      }

      id = R.id.tv_red_point_shop;
      TextView tvRedPointShop = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointShop == null) {
        break missingId;
      }

      id = R.id.tv_roll_text;
      TextView tvRollText = ViewBindings.findChildViewById(rootView, id);
      if (tvRollText == null) {
        break missingId;
      }

      id = R.id.tv_setting_tip;
      TextView tvSettingTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTip == null) {
        break missingId;
      }

      id = R.id.tv_setting_title;
      TextView tvSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_tip;
      TextView tvShopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTip == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_who_see_me_num;
      TextView tvWhoSeeMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSeeMeNum == null) {
        break missingId;
      }

      id = R.id.tv_who_see_me_point;
      TextView tvWhoSeeMePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSeeMePoint == null) {
        break missingId;
      }

      // The last lookup. Passing this check means every required view was found, and control goes
      // on to build the binding.
      id = R.id.tv_who_see_me_title;
      TextView tvWhoSeeMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSeeMeTitle == null) {
        break missingId;
      }

      // The cast of rootView comes only after all lookups have succeeded. So a root that is not a
      // ConstraintLayout but contains every ID throws a ClassCastException here, not the
      // missing-ID error. The argument order must match the constructor's parameter order.
      return new FragmentMeBinding((ConstraintLayout) rootView, arrowFollow, arrowIdeaBack,
          arrowMyPackage, arrowMyRoom, arrowMyWallet, arrowNoble, arrowNotify, arrowPartner,
          arrowRecently, arrowRoll, arrowSetting, arrowShop, arrowTop, arrowVip, arrowWhoSeeMe,
          clMyVip, clRoll, clWhoSeeMe, dotNewContractApply, hideStateView, ivBg, ivDaySign,
          ivGlobalNotifyIcon, ivHideStateBottom, ivIdCopy, ivIdeaBack, ivMeSetting,
          ivMyFollowRoomIcon, ivMyPackage, ivMyRoom, ivMyWallet, ivNoblePower, ivPartner, ivPic,
          ivRecentlyView, ivRollIcon, ivShopIcon, ivVipItemIcon, ivWhoSeeMeLogo, llGlobalNotify,
          llIdeaBack, llMyFollowRoom, llMyRoom, llMyWallet, llNoblePower, llPartner, llRecentlyView,
          llSetting, llShop, llShopMyPackage, rlUserInfo, scrollView, sdRemakeGone60f649b8,
          tvAuthorState, tvFollowTitle, tvGlobalNotifyTitle, tvId, tvIdeaBackTitle, tvMyPackageTip,
          tvMyPackageTitle, tvMyRoomTitle, tvMyWalletDesc, tvMyWalletTitle, tvName,
          tvNoblePowerTitle, tvPartnerTitle, tvRecentlyTitle, tvRedPointGlobalNotify,
          tvRedPointMyFollow, tvRedPointSetting, tvRedPointShop, tvRollText, tvSettingTip,
          tvSettingTitle, tvShopTip, tvShopTitle, tvVipDesc, tvVipTitle, tvWhoSeeMeNum,
          tvWhoSeeMePoint, tvWhoSeeMeTitle);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // that integer into the resource's full name, in the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled by throwing, never by returning null. A caller therefore never
    // holds a binding with an unset field, and the message states which ID the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
