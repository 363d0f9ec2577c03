package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.and.sd.base.custom.BaseToolBar;

import com.telvavia.shengdui.R;

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the activity_war_order_purchase layout. Every field is filled once by bind()
 * and never reassigned, so a reference stays valid only as long as that inflated tree is in use.
 */
public final class ActivityWarOrderPurchaseBinding implements gm1 {
  @ywxzv
  private final ConstraintLayout rootView;

  @ywxzv
  public final AppCompatImageView background;

  @ywxzv
  public final AppCompatImageView image1;

  @ywxzv
  public final AppCompatImageView image2;

  @ywxzv
  public final AppCompatImageView image3;

  @ywxzv
  public final View ivBgBackground;

  @ywxzv
  public final AppCompatImageView ivSubmit;

  @ywxzv
  public final AppCompatImageView ivUnlockLevel;

  @ywxzv
  public final ConstraintLayout linUnlockInfo;

  @ywxzv
  public final NestedScrollView nsvContent;

  @ywxzv
  public final RecyclerView recyclerViewContent;

  @ywxzv
  public final Button sdRemakeGone24dee75e;

  @ywxzv
  public final BaseToolBar toolbar;

  @ywxzv
  public final LinearLayoutCompat tvAlipay;

  @ywxzv
  public final TextView tvUnlockLevel;

  @ywxzv
  public final TextView tvUnlockLevelInfo;

  @ywxzv
  public final LinearLayoutCompat tvWxPay;

  @ywxzv
  public final View vAlipay;

  @ywxzv
  public final View vWxPay;

  @ywxzv
  public final ViewPager2 viewPager;

  @ywxzv
  public final View viewTopStatusBar;

  private ActivityWarOrderPurchaseBinding(@ywxzv ConstraintLayout rootView,
      @ywxzv AppCompatImageView background, @ywxzv AppCompatImageView image1,
      @ywxzv AppCompatImageView image2, @ywxzv AppCompatImageView image3,
      @ywxzv View ivBgBackground, @ywxzv AppCompatImageView ivSubmit,
      @ywxzv AppCompatImageView ivUnlockLevel, @ywxzv ConstraintLayout linUnlockInfo,
      @ywxzv NestedScrollView nsvContent, @ywxzv RecyclerView recyclerViewContent,
      @ywxzv Button sdRemakeGone24dee75e, @ywxzv BaseToolBar toolbar,
      @ywxzv LinearLayoutCompat tvAlipay, @ywxzv TextView tvUnlockLevel,
      @ywxzv TextView tvUnlockLevelInfo, @ywxzv LinearLayoutCompat tvWxPay,
      @ywxzv View vAlipay, @ywxzv View vWxPay, @ywxzv ViewPager2 viewPager,
      @ywxzv View viewTopStatusBar) {
    // The constructor is private, so instances come only from bind(), which has already checked
    // that every view below is non-null.
    this.rootView = rootView;
    this.background = background;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivBgBackground = ivBgBackground;
    this.ivSubmit = ivSubmit;
    this.ivUnlockLevel = ivUnlockLevel;
    this.linUnlockInfo = linUnlockInfo;
    this.nsvContent = nsvContent;
    this.recyclerViewContent = recyclerViewContent;
    this.sdRemakeGone24dee75e = sdRemakeGone24dee75e;
    this.toolbar = toolbar;
    this.tvAlipay = tvAlipay;
    this.tvUnlockLevel = tvUnlockLevel;
    this.tvUnlockLevelInfo = tvUnlockLevelInfo;
    this.tvWxPay = tvWxPay;
    this.vAlipay = vAlipay;
    this.vWxPay = vWxPay;
    this.viewPager = viewPager;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  /**
   * Returns the same root view that bind() was given, cast to ConstraintLayout. This is the view
   * to pass to setContentView or to add to a parent.
   */
  @Override
  @ywxzv
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container until
   * someone adds it to one.
   */
  @ywxzv
  public static ActivityWarOrderPurchaseBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ActivityWarOrderPurchaseBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when a parent is given. The
    // parent is still passed so the root's layout params are built for it, and adding is left to
    // the step below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_war_order_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the constructor call casts it. Any other
   * root type throws ClassCastException, but only after all required children have been found.
   */
  @ywxzv
  public static ActivityWarOrderPurchaseBinding bind(@ywxzv View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups run in a fixed order, and the first one that returns null decides which id ends up
    // in the message. With two views missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_background;
      // This lookup is kept as a plain View with no cast, so the layout may use any view type for
      // this id.
      View ivBgBackground = jm1.zxkwq(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      AppCompatImageView ivSubmit = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_unlock_level;
      AppCompatImageView ivUnlockLevel = (AppCompatImageView) jm1.zxkwq(rootView, id);
      if (ivUnlockLevel == null) {
        break missingId;
      }

      id = R.id.lin_unlock_info;
      ConstraintLayout linUnlockInfo = (ConstraintLayout) jm1.zxkwq(rootView, id);
      if (linUnlockInfo == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) jm1.zxkwq(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      // This id is looked up and required like every other one. Removing it from the layout makes
      // bind() throw even though no code here reads the button.
      id = R.id.sd_remake_gone_24dee75e;
      Button sdRemakeGone24dee75e = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone24dee75e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) jm1.zxkwq(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      LinearLayoutCompat tvAlipay = (LinearLayoutCompat) jm1.zxkwq(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level;
      TextView tvUnlockLevel = (TextView) jm1.zxkwq(rootView, id);
      if (tvUnlockLevel == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level_info;
      TextView tvUnlockLevelInfo = (TextView) jm1.zxkwq(rootView, id);
      if (tvUnlockLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      LinearLayoutCompat tvWxPay = (LinearLayoutCompat) jm1.zxkwq(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.v_alipay;
      View vAlipay = jm1.zxkwq(rootView, id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.v_wx_pay;
      View vWxPay = jm1.zxkwq(rootView, id);
      if (vWxPay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) jm1.zxkwq(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = jm1.zxkwq(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // This is reached only when all twenty lookups returned non-null.
      return new ActivityWarOrderPurchaseBinding((ConstraintLayout) rootView, background, image1,
          image2, image3, ivBgBackground, ivSubmit, ivUnlockLevel, linUnlockInfo, nsvContent,
          recyclerViewContent, sdRemakeGone24dee75e, toolbar, tvAlipay, tvUnlockLevel,
          tvUnlockLevelInfo, tvWxPay, vAlipay, vWxPay, viewPager, viewTopStatusBar);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the package:type/name form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning null. Callers that
    // want to survive a bad layout must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
