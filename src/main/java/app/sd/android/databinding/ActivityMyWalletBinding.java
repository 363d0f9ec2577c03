/*
 * Turns the wallet screen layout resource into one object holding typed references to its root
 * ConstraintLayout and 36 child views, so callers reach each view through a field instead of
 * repeated ID lookups. Both inflate overloads build the view tree with the inflater, add it to a
 * parent only when asked, and then hand the root to bind, which is the only path to the private
 * constructor. bind resolves every child by resource ID in a fixed order and either returns a
 * fully populated instance or throws, naming the first ID it could not find. Once built, the
 * instance only hands out the views and keeps no other state.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;
import com.yy.mobile.rollingtextview.RollingTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * one tree it was bound to; a new tree needs a fresh call to bind or inflate.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field can be marked NonNull because bind reaches the constructor only after each
   * lookup has returned a non-null view. The declared type must match the class used in the
   * layout, because the generic lookup casts on assignment and a mismatch fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etCustomPrice;

  @NonNull
  public final FrameLayout flAlipayIcon;

  @NonNull
  public final FrameLayout flDouyinIcon;

  @NonNull
  public final FrameLayout flWeChatIcon;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivCoinRefresh;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final LinearLayout llDiamondContainer;

  @NonNull
  public final LinearLayout llGoldContainer;

  @NonNull
  public final LinearLayout llRechargeAgree;

  @NonNull
  public final LinearLayout llRechargeHelp;

  @NonNull
  public final LinearLayout llRechargeTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAliPay;

  @NonNull
  public final RelativeLayout rlDouyinPay;

  @NonNull
  public final RelativeLayout rlWeChat;

  /**
   * Declared as plain View, so any widget at this ID satisfies the lookup; callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View sdRemakeGone0b62044b;

  /**
   * BaseToolBar belongs to the app's base package, so the layout must place that class or a
   * subclass at this ID for the assignment in bind to succeed.
   */
  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  /**
   * tv_coin_balance and tv_diamond_balance are the only text fields typed RollingTextView, so
   * callers update them through that class rather than as a plain TextView.
   */
  @NonNull
  public final RollingTextView tvCoinBalance;

  @NonNull
  public final TextView tvCustomDesc;

  @NonNull
  public final TextView tvCustomPrice;

  @NonNull
  public final RollingTextView tvDiamondBalance;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvDouyinTag;

  @NonNull
  public final TextView tvRechargeAgree;

  @NonNull
  public final TextView tvRechargeAgreeStart;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvRefreshGold;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  @NonNull
  public final TextView tvWithdrawText;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Arguments
   * are positional and many share a type, so reordering parameters without updating the call in
   * bind would compile and silently swap views.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull EditText etCustomPrice,
      @NonNull FrameLayout flAlipayIcon, @NonNull FrameLayout flDouyinIcon,
      @NonNull FrameLayout flWeChatIcon, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivCoinRefresh, @NonNull ImageView ivDouyinSelect,
      @NonNull ImageView ivSelectState, @NonNull ImageView ivWeChatSelect,
      @NonNull LinearLayout llDiamondContainer, @NonNull LinearLayout llGoldContainer,
      @NonNull LinearLayout llRechargeAgree, @NonNull LinearLayout llRechargeHelp,
      @NonNull LinearLayout llRechargeTip, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAliPay, @NonNull RelativeLayout rlDouyinPay,
      @NonNull RelativeLayout rlWeChat, @NonNull View sdRemakeGone0b62044b,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAlipayLimit, @NonNull TextView tvAlipayTag,
      @NonNull RollingTextView tvCoinBalance, @NonNull TextView tvCustomDesc,
      @NonNull TextView tvCustomPrice, @NonNull RollingTextView tvDiamondBalance,
      @NonNull TextView tvDouyinLimit, @NonNull TextView tvDouyinTag,
      @NonNull TextView tvRechargeAgree, @NonNull TextView tvRechargeAgreeStart,
      @NonNull TextView tvRechargeTip, @NonNull TextView tvRefreshGold,
      @NonNull TextView tvWeChatLimit, @NonNull TextView tvWeChatTag,
      @NonNull TextView tvWithdrawText) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.etCustomPrice = etCustomPrice;
    this.flAlipayIcon = flAlipayIcon;
    this.flDouyinIcon = flDouyinIcon;
    this.flWeChatIcon = flWeChatIcon;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivCoinRefresh = ivCoinRefresh;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivSelectState = ivSelectState;
    this.ivWeChatSelect = ivWeChatSelect;
    this.llDiamondContainer = llDiamondContainer;
    this.llGoldContainer = llGoldContainer;
    this.llRechargeAgree = llRechargeAgree;
    this.llRechargeHelp = llRechargeHelp;
    this.llRechargeTip = llRechargeTip;
    this.recyclerView = recyclerView;
    this.rlAliPay = rlAliPay;
    this.rlDouyinPay = rlDouyinPay;
    this.rlWeChat = rlWeChat;
    this.sdRemakeGone0b62044b = sdRemakeGone0b62044b;
    this.toolbar = toolbar;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCustomDesc = tvCustomDesc;
    this.tvCustomPrice = tvCustomPrice;
    this.tvDiamondBalance = tvDiamondBalance;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvDouyinTag = tvDouyinTag;
    this.tvRechargeAgree = tvRechargeAgree;
    this.tvRechargeAgreeStart = tvRechargeAgreeStart;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRefreshGold = tvRefreshGold;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
    this.tvWithdrawText = tvWithdrawText;
  }

  /**
   * Returns the root of the inflated tree, the same object given to bind, narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root, so the root's layout_
   * attributes are dropped and the container it is later added to applies its own defaults.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because with it set the inflater would return the parent instead of the
    // inflated layout, and bind would then search and cast the wrong view. The parent is still
    // passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // parent is used only when attaching, so a null parent is fine when attachToParent is false
    // but throws NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a ConstraintLayout and it
   * contains every required ID. Children are searched beneath rootView, so the root's own ID never
   * matches. If rootView is not a ViewGroup, every lookup returns null and cl_bottom is reported
   * missing.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, when a check breaks out of the block, id
      // still holds the failing resource. For example, if cl_bottom is found but et_custom_price
      // is not, the second check breaks with id equal to R.id.et_custom_price, and that entry is
      // named in the exception.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.et_custom_price;
      EditText etCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (etCustomPrice == null) {
        break missingId;
      }

      id = R.id.fl_alipay_icon;
      FrameLayout flAlipayIcon = ViewBindings.findChildViewById(rootView, id);
      if (flAlipayIcon == null) {
        break missingId;
      }

      id = R.id.fl_douyin_icon;
      FrameLayout flDouyinIcon = ViewBindings.findChildViewById(rootView, id);
      if (flDouyinIcon == null) {
        break missingId;
      }

      id = R.id.fl_we_chat_icon;
      FrameLayout flWeChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (flWeChatIcon == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_coin_refresh;
      ImageView ivCoinRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinRefresh == null) {
        break missingId;
      }

      id = R.id.iv_douyin_select;
      ImageView ivDouyinSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyinSelect == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_select;
      ImageView ivWeChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelect == null) {
        break missingId;
      }

      id = R.id.ll_diamond_container;
      LinearLayout llDiamondContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondContainer == null) {
        break missingId;
      }

      id = R.id.ll_gold_container;
      LinearLayout llGoldContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGoldContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge_agree;
      LinearLayout llRechargeAgree = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeAgree == null) {
        break missingId;
      }

      id = R.id.ll_recharge_help;
      LinearLayout llRechargeHelp = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeHelp == null) {
        break missingId;
      }

      id = R.id.ll_recharge_tip;
      LinearLayout llRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeTip == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_ali_pay;
      RelativeLayout rlAliPay = ViewBindings.findChildViewById(rootView, id);
      if (rlAliPay == null) {
        break missingId;
      }

      id = R.id.rl_douyin_pay;
      RelativeLayout rlDouyinPay = ViewBindings.findChildViewById(rootView, id);
      if (rlDouyinPay == null) {
        break missingId;
      }

      id = R.id.rl_we_chat;
      RelativeLayout rlWeChat = ViewBindings.findChildViewById(rootView, id);
      if (rlWeChat == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_0b62044b;
      View sdRemakeGone0b62044b = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone0b62044b == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alipay_limit;
      TextView tvAlipayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayLimit == null) {
        break missingId;
      }

      id = R.id.tv_alipay_tag;
      TextView tvAlipayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTag == null) {
        break missingId;
      }

      id = R.id.tv_coin_balance;
      // The generic lookup casts to RollingTextView on assignment, so a plain TextView at
      // tv_coin_balance throws ClassCastException here instead of being reported as missing.
      RollingTextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tv_custom_desc;
      TextView tvCustomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDesc == null) {
        break missingId;
      }

      id = R.id.tv_custom_price;
      TextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPrice == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance;
      RollingTextView tvDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_douyin_tag;
      TextView tvDouyinTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinTag == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree;
      TextView tvRechargeAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgree == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree_start;
      TextView tvRechargeAgreeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreeStart == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_refresh_gold;
      TextView tvRefreshGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshGold == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_limit;
      TextView tvWeChatLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLimit == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_tag;
      TextView tvWeChatTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatTag == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_text;
      TextView tvWithdrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawText == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type; a root that is not a ConstraintLayout fails here with
      // ClassCastException. Arguments must follow the constructor's parameter order exactly.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, clBottom, etCustomPrice,
          flAlipayIcon, flDouyinIcon, flWeChatIcon, ivAlipaySelect, ivCoinRefresh, ivDouyinSelect,
          ivSelectState, ivWeChatSelect, llDiamondContainer, llGoldContainer, llRechargeAgree,
          llRechargeHelp, llRechargeTip, recyclerView, rlAliPay, rlDouyinPay, rlWeChat,
          sdRemakeGone0b62044b, toolbar, tvAlipayLimit, tvAlipayTag, tvCoinBalance, tvCustomDesc,
          tvCustomPrice, tvDiamondBalance, tvDouyinLimit, tvDouyinTag, tvRechargeAgree,
          tvRechargeAgreeStart, tvRechargeTip, tvRefreshGold, tvWeChatLimit, tvWeChatTag,
          tvWithdrawText);
    }
    // Reached only through a break, so id is the first missing view's ID. getResourceName renders
    // it as package:type/entry, so the message ends with something like id/et_custom_price. It
    // throws Resources.NotFoundException itself if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull return type honest: callers
    // never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
