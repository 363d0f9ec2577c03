/*
 * Wraps the gift panel layout R.layout.view_gift_panel. It keeps its root LinearLayout plus 39
 * public view fields: image views, frame, linear and relative layouts, one RecyclerView, a
 * TabLayout, a ViewPager, a switch and many text views. Both inflate overloads build the tree and
 * pass it to bind. bind checks 38 ids one by one, in a fixed order, and throws naming the first
 * absent one. The remaining field, sliceRoomGiftPanel, is not looked up at all: it is the root
 * itself. The binding only holds references and adds no behaviour or state beyond them.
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;
import app.and.sd.userCenter.view.swtich.RMSwitch;

import com.google.android.material.tabs.TabLayout;
import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ViewGiftPanelBinding implements ViewBinding {
  /**
   * This is returned by getRoot, and it is the same object as sliceRoomGiftPanel, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is public, final and assigned once in the constructor, so
   * callers may change the view's state but cannot swap the reference.
   */
  @NonNull
  public final ImageView btnRechargeDialog;

  @NonNull
  public final FrameLayout flGiftBanner;

  @NonNull
  public final FrameLayout flSwitchNotify;

  @NonNull
  public final RecyclerView idRvReceiver;

  @NonNull
  public final ImageView ivGiftBannerBg;

  @NonNull
  public final ImageView ivGiftBannerIcon;

  @NonNull
  public final ImageView ivGiftBannerRule;

  @NonNull
  public final ImageView ivGraffitiEnter;

  @NonNull
  public final ImageView ivNoticeInstruction;

  @NonNull
  public final ImageView ivPackageSelect;

  /**
   * Its type is OvalImageView, so the view under iv_send_gift_top_pic must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final OvalImageView ivSendGiftTopPic;

  @NonNull
  public final ImageView ivWonderfulActivities;

  @NonNull
  public final LinearLayout llGiftBannerNaming;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final LinearLayout llGiftPanelContainer;

  @NonNull
  public final LinearLayout llMyBalance;

  @NonNull
  public final LinearLayout llPresent;

  @NonNull
  public final LinearLayout llRocketOffset;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlMikeUserList;

  @NonNull
  public final RelativeLayout rlMyPackage;

  @NonNull
  public final RelativeLayout rlWonderfulActivities;

  @NonNull
  public final TextView sdRemakeGoneEde67999;

  /**
   * This is not a child: it is the root LinearLayout again, so changes made through it and through
   * getRoot touch the same view.
   */
  @NonNull
  public final LinearLayout sliceRoomGiftPanel;

  /**
   * The view under switchNotify must be an RMSwitch; a plain view under that id fails in bind with
   * a ClassCastException rather than a null result.
   */
  @NonNull
  public final RMSwitch switchNotify;

  /**
   * This comes from the Material components library, so the layout must declare that class or a
   * subclass of it under tab_title.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final FontTextView tvGiftBannerDesc;

  @NonNull
  public final TextView tvGiftBannerNaming;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPackageRedPoint;

  @NonNull
  public final TextView tvRechargingOffsetValue;

  @NonNull
  public final FontTextView tvSend;

  @NonNull
  public final TextView tvSwitchClose;

  @NonNull
  public final TextView tvSwitchOpen;

  @NonNull
  public final TextView tvTotalValueOfBackpack;

  @NonNull
  public final TextView tvTreasureNotifyContent;

  /**
   * This is the androidx ViewPager, not ViewPager2; the layout's view under view_pager has to
   * match this class.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters line up one-to-one with the fields. Many share a type, such as the nine
   * ImageViews and the fourteen TextView or FontTextView values, so swapping two arguments at the
   * call in bind still compiles but binds the wrong views.
   */
  private ViewGiftPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnRechargeDialog,
      @NonNull FrameLayout flGiftBanner, @NonNull FrameLayout flSwitchNotify,
      @NonNull RecyclerView idRvReceiver, @NonNull ImageView ivGiftBannerBg,
      @NonNull ImageView ivGiftBannerIcon, @NonNull ImageView ivGiftBannerRule,
      @NonNull ImageView ivGraffitiEnter, @NonNull ImageView ivNoticeInstruction,
      @NonNull ImageView ivPackageSelect, @NonNull OvalImageView ivSendGiftTopPic,
      @NonNull ImageView ivWonderfulActivities, @NonNull LinearLayout llGiftBannerNaming,
      @NonNull LinearLayout llGiftNum, @NonNull LinearLayout llGiftPanelContainer,
      @NonNull LinearLayout llMyBalance, @NonNull LinearLayout llPresent,
      @NonNull LinearLayout llRocketOffset, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlMikeUserList, @NonNull RelativeLayout rlMyPackage,
      @NonNull RelativeLayout rlWonderfulActivities, @NonNull TextView sdRemakeGoneEde67999,
      @NonNull LinearLayout sliceRoomGiftPanel, @NonNull RMSwitch switchNotify,
      @NonNull TabLayout tabTitle, @NonNull TextView tvBalance,
      @NonNull FontTextView tvGiftBannerDesc, @NonNull TextView tvGiftBannerNaming,
      @NonNull TextView tvGiftNum, @NonNull TextView tvPackage,
      @NonNull TextView tvPackageRedPoint, @NonNull TextView tvRechargingOffsetValue,
      @NonNull FontTextView tvSend, @NonNull TextView tvSwitchClose,
      @NonNull TextView tvSwitchOpen, @NonNull TextView tvTotalValueOfBackpack,
      @NonNull TextView tvTreasureNotifyContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnRechargeDialog = btnRechargeDialog;
    this.flGiftBanner = flGiftBanner;
    this.flSwitchNotify = flSwitchNotify;
    this.idRvReceiver = idRvReceiver;
    this.ivGiftBannerBg = ivGiftBannerBg;
    this.ivGiftBannerIcon = ivGiftBannerIcon;
    this.ivGiftBannerRule = ivGiftBannerRule;
    this.ivGraffitiEnter = ivGraffitiEnter;
    this.ivNoticeInstruction = ivNoticeInstruction;
    this.ivPackageSelect = ivPackageSelect;
    this.ivSendGiftTopPic = ivSendGiftTopPic;
    this.ivWonderfulActivities = ivWonderfulActivities;
    this.llGiftBannerNaming = llGiftBannerNaming;
    this.llGiftNum = llGiftNum;
    this.llGiftPanelContainer = llGiftPanelContainer;
    this.llMyBalance = llMyBalance;
    this.llPresent = llPresent;
    this.llRocketOffset = llRocketOffset;
    this.llTab = llTab;
    this.rlMikeUserList = rlMikeUserList;
    this.rlMyPackage = rlMyPackage;
    this.rlWonderfulActivities = rlWonderfulActivities;
    this.sdRemakeGoneEde67999 = sdRemakeGoneEde67999;
    this.sliceRoomGiftPanel = sliceRoomGiftPanel;
    this.switchNotify = switchNotify;
    this.tabTitle = tabTitle;
    this.tvBalance = tvBalance;
    this.tvGiftBannerDesc = tvGiftBannerDesc;
    this.tvGiftBannerNaming = tvGiftBannerNaming;
    this.tvGiftNum = tvGiftNum;
    this.tvPackage = tvPackage;
    this.tvPackageRedPoint = tvPackageRedPoint;
    this.tvRechargingOffsetValue = tvRechargingOffsetValue;
    this.tvSend = tvSend;
    this.tvSwitchClose = tvSwitchClose;
    this.tvSwitchOpen = tvSwitchOpen;
    this.tvTotalValueOfBackpack = tvTotalValueOfBackpack;
    this.tvTreasureNotifyContent = tvTreasureNotifyContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root LinearLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ViewGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root. The
    // attachToParent flag is honoured by the explicit addView below, so true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_gift_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding are one step, so a layout missing any required id fails here, before
    // the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static ViewGiftPanelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // The block runs top to bottom. When several views are missing, only the first one in this
    // order is reported, and the ones after it are never looked up.
    missingId: {
      id = R.id.btnRechargeDialog;
      // findChildViewById returns null when the root is not a ViewGroup. In that case this first
      // lookup already fails, and the error names btnRechargeDialog.
      ImageView btnRechargeDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnRechargeDialog == null) {
        break missingId;
      }

      id = R.id.fl_gift_banner;
      FrameLayout flGiftBanner = ViewBindings.findChildViewById(rootView, id);
      if (flGiftBanner == null) {
        break missingId;
      }

      id = R.id.flSwitchNotify;
      FrameLayout flSwitchNotify = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchNotify == null) {
        break missingId;
      }

      id = R.id.id_rv_receiver;
      // This is the only RecyclerView in this binding; its adapter and layout manager are left for
      // callers to set.
      RecyclerView idRvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (idRvReceiver == null) {
        break missingId;
      }

      id = R.id.iv_gift_banner_bg;
      ImageView ivGiftBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBannerBg == null) {
        break missingId;
      }

      id = R.id.iv_gift_banner_icon;
      ImageView ivGiftBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBannerIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftBannerRule;
      ImageView ivGiftBannerRule = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBannerRule == null) {
        break missingId;
      }

      id = R.id.iv_graffiti_enter;
      ImageView ivGraffitiEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivGraffitiEnter == null) {
        break missingId;
      }

      id = R.id.ivNoticeInstruction;
      ImageView ivNoticeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeInstruction == null) {
        break missingId;
      }

      id = R.id.iv_package_select;
      ImageView ivPackageSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageSelect == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_top_pic;
      // The generic lookup returns the found view cast to the declared type. A view of another
      // class under this id therefore throws ClassCastException here, and only a truly absent id
      // takes the break path.
      OvalImageView ivSendGiftTopPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftTopPic == null) {
        break missingId;
      }

      id = R.id.iv_wonderful_activities;
      ImageView ivWonderfulActivities = ViewBindings.findChildViewById(rootView, id);
      if (ivWonderfulActivities == null) {
        break missingId;
      }

      id = R.id.ll_gift_banner_naming;
      LinearLayout llGiftBannerNaming = ViewBindings.findChildViewById(rootView, id);
      if (llGiftBannerNaming == null) {
        break missingId;
      }

      id = R.id.llGiftNum;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.ll_gift_panel_container;
      LinearLayout llGiftPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGiftPanelContainer == null) {
        break missingId;
      }

      id = R.id.ll_my_balance;
      LinearLayout llMyBalance = ViewBindings.findChildViewById(rootView, id);
      if (llMyBalance == null) {
        break missingId;
      }

      id = R.id.llPresent;
      LinearLayout llPresent = ViewBindings.findChildViewById(rootView, id);
      if (llPresent == null) {
        break missingId;
      }

      id = R.id.llRocketOffset;
      LinearLayout llRocketOffset = ViewBindings.findChildViewById(rootView, id);
      if (llRocketOffset == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_mike_user_list;
      RelativeLayout rlMikeUserList = ViewBindings.findChildViewById(rootView, id);
      if (rlMikeUserList == null) {
        break missingId;
      }

      id = R.id.rl_my_package;
      RelativeLayout rlMyPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPackage == null) {
        break missingId;
      }

      id = R.id.rl_wonderful_activities;
      RelativeLayout rlWonderfulActivities = ViewBindings.findChildViewById(rootView, id);
      if (rlWonderfulActivities == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ede67999;
      // The id is stored in its own field like any other; bind requires it to be present just as
      // strictly.
      TextView sdRemakeGoneEde67999 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEde67999 == null) {
        break missingId;
      }

      // No id is assigned here, so a failure at this step is a ClassCastException from a
      // non-LinearLayout root, never the missing-view message. Being the root, it needs no
      // presence check.
      LinearLayout sliceRoomGiftPanel = (LinearLayout) rootView;

      // The id is reassigned after the root step so that a missing switch reports its own name
      // rather than the earlier id.
      id = R.id.switchNotify;
      RMSwitch switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tab_title;
      // Like the custom views, this lookup depends on the layout declaring a TabLayout, or the
      // implicit cast fails.
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_gift_banner_desc;
      // This is one of two FontTextView fields; the other is tvSend. Both need that class under
      // their ids, not a plain TextView.
      FontTextView tvGiftBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBannerDesc == null) {
        break missingId;
      }

      id = R.id.tv_gift_banner_naming;
      TextView tvGiftBannerNaming = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftBannerNaming == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_package;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_red_point;
      TextView tvPackageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageRedPoint == null) {
        break missingId;
      }

      id = R.id.tvRechargingOffsetValue;
      TextView tvRechargingOffsetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargingOffsetValue == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // For FontTextView, a plain TextView in the layout would fail the implicit cast here.
      FontTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSwitchClose;
      TextView tvSwitchClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchClose == null) {
        break missingId;
      }

      id = R.id.tvSwitchOpen;
      TextView tvSwitchOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchOpen == null) {
        break missingId;
      }

      id = R.id.tvTotalValueOfBackpack;
      TextView tvTotalValueOfBackpack = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueOfBackpack == null) {
        break missingId;
      }

      id = R.id.tv_treasure_notify_content;
      TextView tvTreasureNotifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTreasureNotifyContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager is the last id checked. Reaching the constructor means all 38 lookups found a
      // view of the right type.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object stored in sliceRoomGiftPanel, so both
      // fields end up pointing at one view.
      return new ViewGiftPanelBinding((LinearLayout) rootView, btnRechargeDialog, flGiftBanner,
          flSwitchNotify, idRvReceiver, ivGiftBannerBg, ivGiftBannerIcon, ivGiftBannerRule,
          ivGraffitiEnter, ivNoticeInstruction, ivPackageSelect, ivSendGiftTopPic,
          ivWonderfulActivities, llGiftBannerNaming, llGiftNum, llGiftPanelContainer, llMyBalance,
          llPresent, llRocketOffset, llTab, rlMikeUserList, rlMyPackage, rlWonderfulActivities,
          sdRemakeGoneEde67999, sliceRoomGiftPanel, switchNotify, tabTitle, tvBalance,
          tvGiftBannerDesc, tvGiftBannerNaming, tvGiftNum, tvPackage, tvPackageRedPoint,
          tvRechargingOffsetValue, tvSend, tvSwitchClose, tvSwitchOpen, tvTotalValueOfBackpack,
          tvTreasureNotifyContent, viewPager);
    }
    // Example: if tv_balance is missing, id still holds R.id.tv_balance at the break.
    // getResourceName turns it into the full package, type and entry name that follows the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as NullPointerException, so callers catching only ClassCastException or
    // resource errors will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
