package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for item_dialog_chili_recharge_price with a RelativeLayout root and seven required child
 * views, one LinearLayout and six TextViews.
 */
public final class ItemDialogChiliRechargePriceBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final LinearLayout llContent;

  @NonNull3
  public final TextView sdRemakeGoneA9bdcd37;

  @NonNull3
  public final TextView tvCoinNum;

  @NonNull3
  public final TextView tvCustomMoney;

  @NonNull3
  public final TextView tvPrice;

  @NonNull3
  public final TextView tvRewardBalance;

  @NonNull3
  public final TextView tvTag;

  private ItemDialogChiliRechargePriceBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 LinearLayout llContent, @NonNull3 TextView sdRemakeGoneA9bdcd37,
      @NonNull3 TextView tvCoinNum, @NonNull3 TextView tvCustomMoney, @NonNull3 TextView tvPrice,
      @NonNull3 TextView tvRewardBalance, @NonNull3 TextView tvTag) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.sdRemakeGoneA9bdcd37 = sdRemakeGoneA9bdcd37;
    this.tvCoinNum = tvCoinNum;
    this.tvCustomMoney = tvCustomMoney;
    this.tvPrice = tvPrice;
    this.tvRewardBalance = tvRewardBalance;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemDialogChiliRechargePriceBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemDialogChiliRechargePriceBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_chili_recharge_price, parent, false);
    // Passing true with a null parent throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemDialogChiliRechargePriceBinding bind(@NonNull3 View rootView) {
    int id;
    // Seven lookups share one labelled block; a null result breaks out with id still holding the
    // failing view's id, which the code after the block turns into an error.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_a9bdcd37;
      TextView sdRemakeGoneA9bdcd37 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneA9bdcd37 == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      TextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The id tv_rewardBalance keeps its mixed-case spelling from the layout, unlike the
      // snake_case ids around it.
      id = R.id.tv_rewardBalance;
      TextView tvRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBalance == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Assumes the root is a RelativeLayout; another root type throws ClassCastException here.
      return new ItemDialogChiliRechargePriceBinding((RelativeLayout) rootView, llContent,
          sdRemakeGoneA9bdcd37, tvCoinNum, tvCustomMoney, tvPrice, tvRewardBalance, tvTag);
    }
    // Converts the failing id to its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
