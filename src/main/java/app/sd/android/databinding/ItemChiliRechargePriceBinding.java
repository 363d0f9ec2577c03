/*
 * Binds item_chili_recharge_price, a ConstraintLayout holding a coin icon, a goods RecyclerView
 * and five text views. inflate creates the hierarchy and passes it to bind, which looks up each
 * child by id in a fixed order and only then builds the instance. A missing child stops the
 * lookups at the first absent id and raises NullPointerException naming it, so a constructed
 * binding has every field set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChiliRechargePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Nested list inside the item; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final TextView sdRemakeGone69aee603;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWealthNum;

  private ItemChiliRechargePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull RecyclerView recyclerViewGoods,
      @NonNull TextView sdRemakeGone69aee603, @NonNull TextView tvCoinNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTag, @NonNull TextView tvWealthNum) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.recyclerViewGoods = recyclerViewGoods;
    this.sdRemakeGone69aee603 = sdRemakeGone69aee603;
    this.tvCoinNum = tvCoinNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvWealthNum = tvWealthNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChiliRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChiliRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment follows separately when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chili_recharge_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChiliRechargePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps over the return to the error code after this block; reaching the return
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.iv_coin;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when none carries the id.
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.recycler_view_goods;
      RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoods == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_69aee603;
      TextView sdRemakeGone69aee603 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone69aee603 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_wealth_num;
      TextView tvWealthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthNum == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another type throws
      // ClassCastException.
      return new ItemChiliRechargePriceBinding((ConstraintLayout) rootView, ivCoin,
          recyclerViewGoods, sdRemakeGone69aee603, tvCoinNum, tvPrice, tvTag, tvWealthNum);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_tag yields a
    // message ending in ":id/tv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
