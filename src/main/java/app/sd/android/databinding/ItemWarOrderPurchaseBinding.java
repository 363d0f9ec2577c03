/*
 * Binds a purchase item made of one included goods-info section and one Button. bind finds the
 * include first and binds it at once through ItemWarOrderGoodsInfoBinding.bind, then looks for the
 * button. If either id is absent, bind throws a NullPointerException that names the first one
 * missing.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarOrderPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh;

  @NonNull
  public final Button sdRemakeGoneE0444a4d;

  /**
   * Private; only bind builds instances, after both lookups have succeeded.
   */
  private ItemWarOrderPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWarOrderGoodsInfoBinding includeGoodsInfoHigh,
      @NonNull Button sdRemakeGoneE0444a4d) {
    this.rootView = rootView;
    this.includeGoodsInfoHigh = includeGoodsInfoHigh;
    this.sdRemakeGoneE0444a4d = sdRemakeGoneE0444a4d;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarOrderPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. It is attached below, and it must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_war_order_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarOrderPurchaseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.include_goods_info_high;
      View includeGoodsInfoHigh;
      includeGoodsInfoHigh = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodsInfoHigh == null) {
        break missingId;
      }
      // A child missing inside the include throws here from the nested bind, so the button lookup
      // never runs in that case.
      ItemWarOrderGoodsInfoBinding binding_includeGoodsInfoHigh = ItemWarOrderGoodsInfoBinding.bind(includeGoodsInfoHigh);

      id = R.id.sd_remake_gone_e0444a4d;
      Button sdRemakeGoneE0444a4d = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE0444a4d == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new ItemWarOrderPurchaseBinding((ConstraintLayout) rootView,
          binding_includeGoodsInfoHigh, sdRemakeGoneE0444a4d);
    }
    // Example: if the include is bound but the button is missing, id holds
    // R.id.sd_remake_gone_e0444a4d, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
