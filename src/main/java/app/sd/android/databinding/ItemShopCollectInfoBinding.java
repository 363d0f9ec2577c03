/*
 * Binds the item_shop_collect_info layout: a ConstraintLayout root exposed both through getRoot
 * and through the flContainer field, plus seven required children. bind casts the root first, then
 * finds each child by id and either builds the holder or throws a NullPointerException naming the
 * first id not found. The inflate overloads only produce the tree and call bind, so bind is the
 * single place where the layout and this class must agree.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShopCollectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very same object as rootView, so changes made through flContainer affect the view
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final FrameLayout flGoodsIcon;

  @NonNull
  public final NiceImageView ivDoorIcon;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView sdRemakeGone2e2884db;

  @NonNull
  public final TextView tvGoodDay;

  @NonNull
  public final TextView tvGoodsDiscountLimit;

  @NonNull
  public final TextView tvGoodsName;

  private ItemShopCollectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flGoodsIcon,
      @NonNull NiceImageView ivDoorIcon, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView sdRemakeGone2e2884db, @NonNull TextView tvGoodDay,
      @NonNull TextView tvGoodsDiscountLimit, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flGoodsIcon = flGoodsIcon;
    this.ivDoorIcon = ivDoorIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.sdRemakeGone2e2884db = sdRemakeGone2e2884db;
    this.tvGoodDay = tvGoodDay;
    this.tvGoodsDiscountLimit = tvGoodsDiscountLimit;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives the inflated root its layout parameters; the root is added to parent only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemShopCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_collect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because flContainer is cast before any lookup, a root that is not a ConstraintLayout throws
   * ClassCastException even when every child is present.
   */
  @NonNull
  public static ItemShopCollectInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    ConstraintLayout flContainer = (ConstraintLayout) rootView;

    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // fl_goods_icon is checked first; if it is absent, the exception names fl_goods_icon even
      // when, say, tv_goods_name is also missing.
      id = R.id.fl_goods_icon;
      FrameLayout flGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (flGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_door_icon;
      NiceImageView ivDoorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDoorIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // Typed as ImageView, so the view under this id must be an ImageView or the assignment
      // throws ClassCastException.
      id = R.id.sd_remake_gone_2e2884db;
      ImageView sdRemakeGone2e2884db = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone2e2884db == null) {
        break missingId;
      }

      id = R.id.tv_good_day;
      TextView tvGoodDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_discount_limit;
      TextView tvGoodsDiscountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDiscountLimit == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, so rootView and
      // flContainer end up equal.
      return new ItemShopCollectInfoBinding((ConstraintLayout) rootView, flContainer, flGoodsIcon,
          ivDoorIcon, ivGoodsIcon, sdRemakeGone2e2884db, tvGoodDay, tvGoodsDiscountLimit,
          tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
