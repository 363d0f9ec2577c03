/*
 * Turns the shop home layout resource into one object holding typed references to its root
 * ConstraintLayout and 15 child views. The inflate overloads build the tree, attach it by hand
 * when asked, and pass the root to bind. bind is the only caller of the private constructor and
 * either returns a complete instance or throws, naming the first ID it could not find. Lookups run
 * in a fixed order, and the binding keeps no state beyond the views themselves.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.shop.view.ShopToolBar;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNewShopHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefreshContainer;

  @NonNull
  public final ConstraintLayout clRefreshPriceContainer;

  @NonNull
  public final FrameLayout flCollectTitle;

  @NonNull
  public final ImageView ivCollectHelp;

  @NonNull
  public final ImageView ivShopTitle;

  @NonNull
  public final LinearLayout llRefreshPrice;

  @NonNull
  public final RecyclerView recyclerViewCollect;

  @NonNull
  public final RecyclerView recyclerViewRefresh;

  /**
   * Typed as plain View, as is viewPlaceholder, so any widget at these IDs passes the lookup; only
   * an absent view makes it fail.
   */
  @NonNull
  public final View sdRemakeGone3ffeb98e;

  /**
   * ShopToolBar belongs to the app's shop package, so the layout must place that class or a
   * subclass at shop_toolbar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShopToolBar shopToolbar;

  @NonNull
  public final TextView tvRedPointRefresh;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvRefreshFree;

  @NonNull
  public final TextView tvRefreshPrice;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Several parameters share a type (four TextViews, three ConstraintLayouts counting the root,
   * two each of RecyclerView, ImageView and View), so a reordered argument in bind would compile
   * and bind the wrong view.
   */
  private ActivityNewShopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefreshContainer,
      @NonNull ConstraintLayout clRefreshPriceContainer, @NonNull FrameLayout flCollectTitle,
      @NonNull ImageView ivCollectHelp, @NonNull ImageView ivShopTitle,
      @NonNull LinearLayout llRefreshPrice, @NonNull RecyclerView recyclerViewCollect,
      @NonNull RecyclerView recyclerViewRefresh, @NonNull View sdRemakeGone3ffeb98e,
      @NonNull ShopToolBar shopToolbar, @NonNull TextView tvRedPointRefresh,
      @NonNull TextView tvRefresh, @NonNull TextView tvRefreshFree,
      @NonNull TextView tvRefreshPrice, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.clRefreshContainer = clRefreshContainer;
    this.clRefreshPriceContainer = clRefreshPriceContainer;
    this.flCollectTitle = flCollectTitle;
    this.ivCollectHelp = ivCollectHelp;
    this.ivShopTitle = ivShopTitle;
    this.llRefreshPrice = llRefreshPrice;
    this.recyclerViewCollect = recyclerViewCollect;
    this.recyclerViewRefresh = recyclerViewRefresh;
    this.sdRemakeGone3ffeb98e = sdRemakeGone3ffeb98e;
    this.shopToolbar = shopToolbar;
    this.tvRedPointRefresh = tvRedPointRefresh;
    this.tvRefresh = tvRefresh;
    this.tvRefreshFree = tvRefreshFree;
    this.tvRefreshPrice = tvRefreshPrice;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object passed to bind, already narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNewShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_ attributes, since the inflater has nothing
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflater returns the inflated root rather than parent,
    // which bind needs. A null parent with attachToParent true throws NullPointerException at
    // addView below.
    View root = inflater.inflate(R.layout.activity_new_shop_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If rootView is not a ViewGroup, every lookup returns null and cl_refresh_container is reported
   * missing. Children are searched beneath the root, so the root's own ID is never matched.
   */
  @NonNull
  public static ActivityNewShopHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends the block
    // and its ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the failing view. For example,
      // if only tv_refresh_free is absent, the first twelve lookups pass and the thirteenth breaks
      // with id equal to R.id.tv_refresh_free.
      id = R.id.cl_refresh_container;
      ConstraintLayout clRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshContainer == null) {
        break missingId;
      }

      id = R.id.cl_refresh_price_container;
      ConstraintLayout clRefreshPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRefreshPriceContainer == null) {
        break missingId;
      }

      id = R.id.fl_collect_title;
      FrameLayout flCollectTitle = ViewBindings.findChildViewById(rootView, id);
      if (flCollectTitle == null) {
        break missingId;
      }

      id = R.id.iv_collect_help;
      ImageView ivCollectHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectHelp == null) {
        break missingId;
      }

      id = R.id.iv_shop_title;
      ImageView ivShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivShopTitle == null) {
        break missingId;
      }

      id = R.id.ll_refresh_price;
      LinearLayout llRefreshPrice = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view_collect;
      RecyclerView recyclerViewCollect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollect == null) {
        break missingId;
      }

      id = R.id.recycler_view_refresh;
      RecyclerView recyclerViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRefresh == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3ffeb98e;
      View sdRemakeGone3ffeb98e = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3ffeb98e == null) {
        break missingId;
      }

      id = R.id.shop_toolbar;
      ShopToolBar shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }

      id = R.id.tv_red_point_refresh;
      TextView tvRedPointRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPointRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh_free;
      TextView tvRefreshFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshFree == null) {
        break missingId;
      }

      id = R.id.tv_refresh_price;
      TextView tvRefreshPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshPrice == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The root is cast only after all 15 children are found, so a root that has every child but
      // is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityNewShopHomeBinding((ConstraintLayout) rootView, clRefreshContainer,
          clRefreshPriceContainer, flCollectTitle, ivCollectHelp, ivShopTitle, llRefreshPrice,
          recyclerViewCollect, recyclerViewRefresh, sdRemakeGone3ffeb98e, shopToolbar,
          tvRedPointRefresh, tvRefresh, tvRefreshFree, tvRefreshPrice, viewPlaceholder);
    }
    // getResourceName renders the ID as package:type/entry, so the message ends with something
    // like id/tv_refresh_free. It throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
