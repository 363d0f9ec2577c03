/*
 * Binds item_cold_gift, a ConstraintLayout with two image views, a plain View and a goods-name
 * TextView. bind casts the root, which doubles as clItemRoot, then resolves the four children by
 * id in order; the first one missing ends the lookups and throws NullPointerException naming it.
 * Both inflate overloads route through bind, so their results carry the same guarantee.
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

public final class ItemColdGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clItemRoot;

  @NonNull
  public final ImageView ivGoodsBorder;

  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View sdRemakeGone63b64a6c;

  @NonNull
  public final TextView tvGoodsName;

  private ItemColdGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemRoot, @NonNull ImageView ivGoodsBorder,
      @NonNull ImageView ivGoodsIcon, @NonNull View sdRemakeGone63b64a6c,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.ivGoodsBorder = ivGoodsBorder;
    this.ivGoodsIcon = ivGoodsIcon;
    this.sdRemakeGone63b64a6c = sdRemakeGone63b64a6c;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColdGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColdGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only drives layout parameters here; adding the view is left to the branch below.
    View root = inflater.inflate(R.layout.item_cold_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColdGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup
      // runs.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      id = R.id.iv_goods_border;
      ImageView ivGoodsBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsBorder == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_63b64a6c;
      // Any view class satisfies this lookup, since the expected type is View itself.
      View sdRemakeGone63b64a6c = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone63b64a6c == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new ItemColdGiftBinding((ConstraintLayout) rootView, clItemRoot, ivGoodsBorder,
          ivGoodsIcon, sdRemakeGone63b64a6c, tvGoodsName);
    }
    // id still holds the failed lookup's id; for a missing iv_goods_icon the message ends with
    // ":id/iv_goods_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
