/*
 * Holds typed references to the views of the activity_user_detail layout, so callers reach them
 * without doing their own id lookups. Both inflate overloads build the layout's root and pass it
 * to bind. bind finds thirty-four required views under that root in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Three of the found views are wrapped
 * in their included layouts' own binding classes, so their children are reached through those
 * nested objects. All references are final and set once, so a binding stays tied to the one view
 * tree it was built from.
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

import app.and.sd.common.views.AppAnimView;
import app.and.sd.common.views.OvalImageView;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.gift.view.GiftShowView;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind or the inflate overloads, since the constructor is private. Every
 * field is non-null because bind refuses to build an instance while any required view is missing.
 */
public final class ActivityUserDetailBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. bind casts the given root to
   * FrameLayout before storing it, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppAnimView animProfileFlow;

  @NonNull
  public final AppAnimView animProfileLogin;

  @NonNull
  public final ConstraintLayout clWhoSeeMe;

  /**
   * This holds a binding object, not a view. bind found the include's root by the id fl_call_user
   * and passed it to IncludeCallUserViewBinding.bind, and this field keeps the result of that call
   * instead of the View found by id.
   */
  @NonNull
  public final IncludeCallUserViewBinding flCallUser;

  @NonNull
  public final GiftPanelView flGiftPanel;

  /**
   * Like flCallUser, this is a nested binding built from the view with the id fl_user_ban_desc.
   */
  @NonNull
  public final IncludeBanViewBinding flUserBanDesc;

  /**
   * This is a nested binding built from the view with the id fl_user_cancel_account, in the same
   * way as flCallUser.
   */
  @NonNull
  public final IncludeCancelAccountViewBinding flUserCancelAccount;

  @NonNull
  public final GiftShowView gifShowView;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final ImageView ivFilterIcon;

  @NonNull
  public final OvalImageView ivWhoSeeMePic;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View sdRemakeGone57d0c336;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final View toolBarBg;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final TextView toolBarTitle;

  @NonNull
  public final TextView tvChangeAdornment;

  @NonNull
  public final TextView tvCreditScore;

  @NonNull
  public final TextView tvFilterAll;

  @NonNull
  public final TextView tvFilterAlreadyStar;

  @NonNull
  public final TextView tvFilterCanStar;

  @NonNull
  public final TextView tvFilterNowGift;

  @NonNull
  public final TextView tvFilterOutOfPrint;

  @NonNull
  public final TextView tvFilterText;

  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final TextView tvFriendState;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvWhoSeeMeNewAddNum;

  @NonNull
  public final TextView tvWhoSeeMeNum;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * Stores each reference as given and checks nothing itself; it relies on bind to have found
   * every view first.
   */
  private ActivityUserDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppAnimView animProfileFlow, @NonNull AppAnimView animProfileLogin,
      @NonNull ConstraintLayout clWhoSeeMe, @NonNull IncludeCallUserViewBinding flCallUser,
      @NonNull GiftPanelView flGiftPanel, @NonNull IncludeBanViewBinding flUserBanDesc,
      @NonNull IncludeCancelAccountViewBinding flUserCancelAccount,
      @NonNull GiftShowView gifShowView, @NonNull EditText idEt, @NonNull ImageView ivFilterIcon,
      @NonNull OvalImageView ivWhoSeeMePic, @NonNull LinearLayout llFilterContainer,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlToolbar, @NonNull View sdRemakeGone57d0c336,
      @NonNull ImageView toolBarBack, @NonNull View toolBarBg,
      @NonNull ImageView toolBarMenuIcon, @NonNull TextView toolBarTitle,
      @NonNull TextView tvChangeAdornment, @NonNull TextView tvCreditScore,
      @NonNull TextView tvFilterAll, @NonNull TextView tvFilterAlreadyStar,
      @NonNull TextView tvFilterCanStar, @NonNull TextView tvFilterNowGift,
      @NonNull TextView tvFilterOutOfPrint, @NonNull TextView tvFilterText,
      @NonNull TextView tvFilterTitle, @NonNull TextView tvFriendState,
      @NonNull TextView tvSendGift, @NonNull TextView tvWhoSeeMeNewAddNum,
      @NonNull TextView tvWhoSeeMeNum, @NonNull View viewTopStatusBar) {
    this.rootView = rootView;
    this.animProfileFlow = animProfileFlow;
    this.animProfileLogin = animProfileLogin;
    this.clWhoSeeMe = clWhoSeeMe;
    this.flCallUser = flCallUser;
    this.flGiftPanel = flGiftPanel;
    this.flUserBanDesc = flUserBanDesc;
    this.flUserCancelAccount = flUserCancelAccount;
    this.gifShowView = gifShowView;
    this.idEt = idEt;
    this.ivFilterIcon = ivFilterIcon;
    this.ivWhoSeeMePic = ivWhoSeeMePic;
    this.llFilterContainer = llFilterContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.sdRemakeGone57d0c336 = sdRemakeGone57d0c336;
    this.toolBarBack = toolBarBack;
    this.toolBarBg = toolBarBg;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarTitle = toolBarTitle;
    this.tvChangeAdornment = tvChangeAdornment;
    this.tvCreditScore = tvCreditScore;
    this.tvFilterAll = tvFilterAll;
    this.tvFilterAlreadyStar = tvFilterAlreadyStar;
    this.tvFilterCanStar = tvFilterCanStar;
    this.tvFilterNowGift = tvFilterNowGift;
    this.tvFilterOutOfPrint = tvFilterOutOfPrint;
    this.tvFilterText = tvFilterText;
    this.tvFilterTitle = tvFilterTitle;
    this.tvFriendState = tvFriendState;
    this.tvSendGift = tvSendGift;
    this.tvWhoSeeMeNewAddNum = tvWhoSeeMeNewAddNum;
    this.tvWhoSeeMeNum = tvWhoSeeMeNum;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  /**
   * Declared with the narrower FrameLayout return type, which the View-returning method of the
   * ViewBinding interface allows, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; attaching is left to the caller.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps inflate returning the layout's own root rather than the parent, and attaching is
    // done below instead.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Each view is looked up under rootView with ViewBindings.findChildViewById, which searches the
   * root's children and their descendants but not the root itself. A rootView that is not a
   * ViewGroup therefore fails at the first lookup, with the id of animProfileFlow reported.
   */
  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id before searching, so after a break, id still names the view that was
    // not found. The return inside the block is the only path that skips the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // toolBarBack and tvSendGift are missing, only the id of toolBarBack is reported.
      id = R.id.animProfileFlow;
      AppAnimView animProfileFlow = ViewBindings.findChildViewById(rootView, id);
      if (animProfileFlow == null) {
        break missingId;
      }

      id = R.id.animProfileLogin;
      AppAnimView animProfileLogin = ViewBindings.findChildViewById(rootView, id);
      if (animProfileLogin == null) {
        break missingId;
      }

      id = R.id.clWhoSeeMe;
      ConstraintLayout clWhoSeeMe = ViewBindings.findChildViewById(rootView, id);
      if (clWhoSeeMe == null) {
        break missingId;
      }

      id = R.id.fl_call_user;
      View flCallUser = ViewBindings.findChildViewById(rootView, id);
      if (flCallUser == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class, and the constructor receives that
      // binding object rather than the raw view.
      IncludeCallUserViewBinding binding_flCallUser = IncludeCallUserViewBinding.bind(flCallUser);

      id = R.id.fl_gift_panel;
      GiftPanelView flGiftPanel = ViewBindings.findChildViewById(rootView, id);
      if (flGiftPanel == null) {
        break missingId;
      }

      id = R.id.fl_user_ban_desc;
      View flUserBanDesc = ViewBindings.findChildViewById(rootView, id);
      if (flUserBanDesc == null) {
        break missingId;
      }
      // IncludeBanViewBinding.bind runs at this point, before any later lookup, so whatever it
      // does has already happened even when a view checked after it turns out to be missing.
      IncludeBanViewBinding binding_flUserBanDesc = IncludeBanViewBinding.bind(flUserBanDesc);

      id = R.id.fl_user_cancel_account;
      View flUserCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (flUserCancelAccount == null) {
        break missingId;
      }
      IncludeCancelAccountViewBinding binding_flUserCancelAccount = IncludeCancelAccountViewBinding.bind(flUserCancelAccount);

      id = R.id.gif_show_view;
      GiftShowView gifShowView = ViewBindings.findChildViewById(rootView, id);
      if (gifShowView == null) {
        break missingId;
      }

      id = R.id.id_et;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.iv_filter_icon;
      ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.ivWhoSeeMePic;
      OvalImageView ivWhoSeeMePic = ViewBindings.findChildViewById(rootView, id);
      if (ivWhoSeeMePic == null) {
        break missingId;
      }

      id = R.id.ll_filter_container;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type carrying this id satisfies the check.
      id = R.id.sd_remake_gone_57d0c336;
      View sdRemakeGone57d0c336 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone57d0c336 == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarBg;
      View toolBarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBg == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_adornment;
      TextView tvChangeAdornment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAdornment == null) {
        break missingId;
      }

      id = R.id.tv_credit_score;
      TextView tvCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditScore == null) {
        break missingId;
      }

      id = R.id.tv_filter_all;
      TextView tvFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAll == null) {
        break missingId;
      }

      id = R.id.tv_filter_already_star;
      TextView tvFilterAlreadyStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAlreadyStar == null) {
        break missingId;
      }

      id = R.id.tv_filter_can_star;
      TextView tvFilterCanStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCanStar == null) {
        break missingId;
      }

      id = R.id.tv_filter_now_gift;
      TextView tvFilterNowGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNowGift == null) {
        break missingId;
      }

      id = R.id.tv_filter_out_of_print;
      TextView tvFilterOutOfPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterOutOfPrint == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      TextView tvFilterText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      id = R.id.tv_friend_state;
      TextView tvFriendState = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendState == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tvWhoSeeMeNewAddNum;
      TextView tvWhoSeeMeNewAddNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSeeMeNewAddNum == null) {
        break missingId;
      }

      id = R.id.tvWhoSeeMeNum;
      TextView tvWhoSeeMeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoSeeMeNum == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups succeeded. The cast still fails with a
      // ClassCastException if the root is not a FrameLayout, after all the searches have already
      // run.
      return new ActivityUserDetailBinding((FrameLayout) rootView, animProfileFlow, animProfileLogin,
          clWhoSeeMe, binding_flCallUser, flGiftPanel, binding_flUserBanDesc,
          binding_flUserCancelAccount, gifShowView, idEt, ivFilterIcon, ivWhoSeeMePic, llFilterContainer,
          recyclerView, refreshLayout, rlToolbar, sdRemakeGone57d0c336, toolBarBack, toolBarBg,
          toolBarMenuIcon, toolBarTitle, tvChangeAdornment, tvCreditScore, tvFilterAll,
          tvFilterAlreadyStar, tvFilterCanStar, tvFilterNowGift, tvFilterOutOfPrint, tvFilterText,
          tvFilterTitle, tvFriendState, tvSendGift, tvWhoSeeMeNewAddNum, tvWhoSeeMeNum,
          viewTopStatusBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form; for example, when tv_credit_score alone is missing, the
    // message carries the full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it, and
    // its message carries the resource name rather than the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
