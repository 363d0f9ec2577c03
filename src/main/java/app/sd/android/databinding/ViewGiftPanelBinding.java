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

import unnamed.ViewBinding;
import unnamed.ViewBindings;
import unnamed.Nullable;
import unnamed.NonNull3;

/**
 * Typed references to every view in the view_gift_panel layout. The root is exposed both through
 * getRoot and, under its own id, as sliceRoomGiftPanel. All fields are final and filled once by
 * the private constructor.
 */
public final class ViewGiftPanelBinding implements ViewBinding {
  @NonNull3
  private final LinearLayout rootView;

  @NonNull3
  public final ImageView btnRechargeDialog;

  @NonNull3
  public final FrameLayout flGiftBanner;

  @NonNull3
  public final FrameLayout flSwitchNotify;

  @NonNull3
  public final RecyclerView idRvReceiver;

  @NonNull3
  public final ImageView ivGiftBannerBg;

  @NonNull3
  public final ImageView ivGiftBannerIcon;

  @NonNull3
  public final ImageView ivGiftBannerRule;

  @NonNull3
  public final ImageView ivGraffitiEnter;

  @NonNull3
  public final ImageView ivNoticeInstruction;

  @NonNull3
  public final ImageView ivPackageSelect;

  @NonNull3
  public final OvalImageView ivSendGiftTopPic;

  @NonNull3
  public final ImageView ivWonderfulActivities;

  @NonNull3
  public final LinearLayout llGiftBannerNaming;

  @NonNull3
  public final LinearLayout llGiftNum;

  @NonNull3
  public final LinearLayout llGiftPanelContainer;

  @NonNull3
  public final LinearLayout llMyBalance;

  @NonNull3
  public final LinearLayout llPresent;

  @NonNull3
  public final LinearLayout llRocketOffset;

  @NonNull3
  public final LinearLayout llTab;

  @NonNull3
  public final RelativeLayout rlMikeUserList;

  @NonNull3
  public final RelativeLayout rlMyPackage;

  @NonNull3
  public final RelativeLayout rlWonderfulActivities;

  @NonNull3
  public final TextView sdRemakeGoneEde67999;

  @NonNull3
  public final LinearLayout sliceRoomGiftPanel;

  @NonNull3
  public final RMSwitch switchNotify;

  @NonNull3
  public final TabLayout tabTitle;

  @NonNull3
  public final TextView tvBalance;

  @NonNull3
  public final FontTextView tvGiftBannerDesc;

  @NonNull3
  public final TextView tvGiftBannerNaming;

  @NonNull3
  public final TextView tvGiftNum;

  @NonNull3
  public final TextView tvPackage;

  @NonNull3
  public final TextView tvPackageRedPoint;

  @NonNull3
  public final TextView tvRechargingOffsetValue;

  @NonNull3
  public final FontTextView tvSend;

  @NonNull3
  public final TextView tvSwitchClose;

  @NonNull3
  public final TextView tvSwitchOpen;

  @NonNull3
  public final TextView tvTotalValueOfBackpack;

  @NonNull3
  public final TextView tvTreasureNotifyContent;

  @NonNull3
  public final ViewPager viewPager;

  /**
   * Arguments are positional and many share a type, such as ImageView, LinearLayout or TextView.
   * Swapping two of the same type compiles but binds the wrong view, so the order here must match
   * the call in bind.
   */
  private ViewGiftPanelBinding(@NonNull3 LinearLayout rootView, @NonNull3 ImageView btnRechargeDialog,
      @NonNull3 FrameLayout flGiftBanner, @NonNull3 FrameLayout flSwitchNotify,
      @NonNull3 RecyclerView idRvReceiver, @NonNull3 ImageView ivGiftBannerBg,
      @NonNull3 ImageView ivGiftBannerIcon, @NonNull3 ImageView ivGiftBannerRule,
      @NonNull3 ImageView ivGraffitiEnter, @NonNull3 ImageView ivNoticeInstruction,
      @NonNull3 ImageView ivPackageSelect, @NonNull3 OvalImageView ivSendGiftTopPic,
      @NonNull3 ImageView ivWonderfulActivities, @NonNull3 LinearLayout llGiftBannerNaming,
      @NonNull3 LinearLayout llGiftNum, @NonNull3 LinearLayout llGiftPanelContainer,
      @NonNull3 LinearLayout llMyBalance, @NonNull3 LinearLayout llPresent,
      @NonNull3 LinearLayout llRocketOffset, @NonNull3 LinearLayout llTab,
      @NonNull3 RelativeLayout rlMikeUserList, @NonNull3 RelativeLayout rlMyPackage,
      @NonNull3 RelativeLayout rlWonderfulActivities, @NonNull3 TextView sdRemakeGoneEde67999,
      @NonNull3 LinearLayout sliceRoomGiftPanel, @NonNull3 RMSwitch switchNotify,
      @NonNull3 TabLayout tabTitle, @NonNull3 TextView tvBalance,
      @NonNull3 FontTextView tvGiftBannerDesc, @NonNull3 TextView tvGiftBannerNaming,
      @NonNull3 TextView tvGiftNum, @NonNull3 TextView tvPackage,
      @NonNull3 TextView tvPackageRedPoint, @NonNull3 TextView tvRechargingOffsetValue,
      @NonNull3 FontTextView tvSend, @NonNull3 TextView tvSwitchClose,
      @NonNull3 TextView tvSwitchOpen, @NonNull3 TextView tvTotalValueOfBackpack,
      @NonNull3 TextView tvTreasureNotifyContent, @NonNull3 ViewPager viewPager) {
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
  @NonNull3
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ViewGiftPanelBinding inflate(@NonNull3 LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ViewGiftPanelBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps one code path. The parent still decides
    // which layout params the root gets.
    View root = inflater.inflate(R.layout.view_gift_panel, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ViewGiftPanelBinding bind(@NonNull3 View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // Children are looked up in this fixed order. If several are missing, the error names only the
    // earliest one in this sequence.
    missingId: {
      // Some ids are camelCase and others snake_case. Each constant must match the android:id in
      // the layout exactly, or that lookup returns null and bind throws.
      id = R.id.btnRechargeDialog;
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
      TextView sdRemakeGoneEde67999 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneEde67999 == null) {
        break missingId;
      }

      // The root carries the slice_room_gift_panel role itself, so it is cast instead of searched
      // for. No null check is needed, and id is not updated for this step. A root that is not a
      // LinearLayout throws a ClassCastException here.
      LinearLayout sliceRoomGiftPanel = (LinearLayout) rootView;

      id = R.id.switchNotify;
      // RMSwitch, OvalImageView and FontTextView are custom classes. The layout must declare these
      // exact classes, or the typed assignment fails with a ClassCastException rather than
      // returning null.
      RMSwitch switchNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchNotify == null) {
        break missingId;
      }

      id = R.id.tab_title;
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as sliceRoomGiftPanel, so both fields refer to
      // the same object.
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
    // Only reached after a break, with id set to the first child not found. getResourceName turns
    // it into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
