/*
 * Holds direct references to the views of one goods-info item so callers can reach them without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent. The
 * reward and purchase bindings also call this bind on their included goods-info views, so every
 * child required here must exist wherever this layout is included.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView sdRemakeGone450e3082;

  @NonNull
  public final TextView tvGoodsDay;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private ItemWarOrderGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivGoodsBg,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView sdRemakeGone450e3082,
      @NonNull TextView tvGoodsDay, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivGoodsBg = ivGoodsBg;
    this.ivGoodsIcon = ivGoodsIcon;
    this.sdRemakeGone450e3082 = sdRemakeGone450e3082;
    this.tvGoodsDay = tvGoodsDay;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, which is why false is passed here. When attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_war_order_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderGoodsInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root itself serves as clItemRoot, so clItemRoot and getRoot() return the same object.
      // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
      // child lookup runs.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_goods_bg;
      ImageView ivGoodsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBg == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_450e3082;
      TextView sdRemakeGone450e3082 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone450e3082 == null) {
        break missingId;
      }

      id = R.id.tv_goods_day;
      TextView tvGoodsDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDay == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      return new ItemWarOrderGoodsInfoBinding((ConstraintLayout) rootView, clItemRoot, ivGoodsBg,
          ivGoodsIcon, sdRemakeGone450e3082, tvGoodsDay, tvGoodsName, tvGoodsNum);
    }
    // Reached only through a break. For example, if iv_goods_bg and iv_goods_icon are found but
    // sd_remake_gone_450e3082 is not, id still holds that third id, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
