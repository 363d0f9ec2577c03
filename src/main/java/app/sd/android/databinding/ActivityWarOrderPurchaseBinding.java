/*
 * Holds typed references to the twenty child views of the activity_war_order_purchase layout, so
 * callers reach them without repeated lookups. An instance comes from inflate, which inflates the
 * layout, optionally attaches it and hands the root to bind, or from calling bind on a root that
 * is already inflated. bind resolves every id in a fixed order and either builds a holder whose
 * fields are all non-null or throws, naming the first id it could not find. Fields never change
 * after construction, and getRoot returns the ConstraintLayout the layout inflated to.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityWarOrderPurchaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to
   * ConstraintLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final AppCompatImageView image3;

  /**
   * Typed as plain View with no cast in bind, so any view type under iv_bg_background is accepted,
   * unlike the image fields above, which must be AppCompatImageView.
   */
  @NonNull
  public final View ivBgBackground;

  @NonNull
  public final AppCompatImageView ivSubmit;

  @NonNull
  public final AppCompatImageView ivUnlockLevel;

  @NonNull
  public final ConstraintLayout linUnlockInfo;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerViewContent;

  /**
   * Required in bind like every other field, so the layout must keep a Button under this id or
   * binding fails, whether or not any caller reads it.
   */
  @NonNull
  public final Button sdRemakeGone24dee75e;

  @NonNull
  public final BaseToolBar toolbar;

  /**
   * Bound as a LinearLayoutCompat container, not a TextView; tvWxPay below is the same, so text
   * calls cannot be made on either directly.
   */
  @NonNull
  public final LinearLayoutCompat tvAlipay;

  @NonNull
  public final TextView tvUnlockLevel;

  @NonNull
  public final TextView tvUnlockLevelInfo;

  @NonNull
  public final LinearLayoutCompat tvWxPay;

  /**
   * vAlipay and vWxPay are plain View with no cast, so only their presence under the id is
   * checked, not their type.
   */
  @NonNull
  public final View vAlipay;

  @NonNull
  public final View vWxPay;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTopStatusBar;

  private ActivityWarOrderPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView image1,
      @NonNull AppCompatImageView image2, @NonNull AppCompatImageView image3,
      @NonNull View ivBgBackground, @NonNull AppCompatImageView ivSubmit,
      @NonNull AppCompatImageView ivUnlockLevel, @NonNull ConstraintLayout linUnlockInfo,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recyclerViewContent,
      @NonNull Button sdRemakeGone24dee75e, @NonNull BaseToolBar toolbar,
      @NonNull LinearLayoutCompat tvAlipay, @NonNull TextView tvUnlockLevel,
      @NonNull TextView tvUnlockLevelInfo, @NonNull LinearLayoutCompat tvWxPay,
      @NonNull View vAlipay, @NonNull View vWxPay, @NonNull ViewPager2 viewPager,
      @NonNull View viewTopStatusBar) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and is not attached, so the
   * caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityWarOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params for the root,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_war_order_purchase, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView above, so if a view is missing the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; the call either returns a fully populated holder or
   * throws, never a partly filled one.
   */
  @NonNull
  public static ActivityWarOrderPurchaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.background;
      // findChildViewById searches the root's descendants; if the view under an id has another
      // type, the cast throws ClassCastException rather than yielding null.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      AppCompatImageView image3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_bg_background;
      View ivBgBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBackground == null) {
        break missingId;
      }

      // Example: if both iv_submit and toolbar are absent, the walk stops here with id still set
      // to R.id.iv_submit, and only that name is reported.
      id = R.id.iv_submit;
      AppCompatImageView ivSubmit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.iv_unlock_level;
      AppCompatImageView ivUnlockLevel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnlockLevel == null) {
        break missingId;
      }

      id = R.id.lin_unlock_info;
      ConstraintLayout linUnlockInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUnlockInfo == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_24dee75e;
      Button sdRemakeGone24dee75e = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone24dee75e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      LinearLayoutCompat tvAlipay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level;
      TextView tvUnlockLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockLevel == null) {
        break missingId;
      }

      id = R.id.tv_unlock_level_info;
      TextView tvUnlockLevelInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockLevelInfo == null) {
        break missingId;
      }

      id = R.id.tv_wx_pay;
      LinearLayoutCompat tvWxPay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvWxPay == null) {
        break missingId;
      }

      id = R.id.v_alipay;
      View vAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vAlipay == null) {
        break missingId;
      }

      id = R.id.v_wx_pay;
      View vWxPay = ViewBindings.findChildViewById(rootView, id);
      if (vWxPay == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top_status_bar;
      View viewTopStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStatusBar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; because the root cast happens here, a
      // missing child is always reported before a wrong root type.
      return new ActivityWarOrderPurchaseBinding((ConstraintLayout) rootView, background, image1,
          image2, image3, ivBgBackground, ivSubmit, ivUnlockLevel, linUnlockInfo, nsvContent,
          recyclerViewContent, sdRemakeGone24dee75e, toolbar, tvAlipay, tvUnlockLevel,
          tvUnlockLevelInfo, tvWxPay, vAlipay, vWxPay, viewPager, viewTopStatusBar);
    }
    // getResourceName returns the full "package:id/entry" form, so a missing iv_submit reads
    // "Missing required view with ID: <package>:id/iv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that handles binding failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
