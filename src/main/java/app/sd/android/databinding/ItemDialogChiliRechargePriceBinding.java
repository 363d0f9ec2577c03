/*
 * Gives typed access to the seven required views of the item_dialog_chili_recharge_price layout,
 * whose root must be a RelativeLayout. inflate creates the tree and defers to bind. bind looks
 * each id up in a fixed order. On the first lookup that returns null it leaves its labeled block
 * and throws. Otherwise it stores every reference through the private constructor. getRoot returns
 * the top view so the caller can place it.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDialogChiliRechargePriceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Required like the other views; a layout without this id makes bind throw.
   */
  @NonNull
  public final TextView sdRemakeGoneA9bdcd37;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvCustomMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRewardBalance;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores the references bind has already found and null-checked; being private, the constructor
   * can only be reached through bind.
   */
  private ItemDialogChiliRechargePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView sdRemakeGoneA9bdcd37,
      @NonNull TextView tvCoinNum, @NonNull TextView tvCustomMoney, @NonNull TextView tvPrice,
      @NonNull TextView tvRewardBalance, @NonNull TextView tvTag) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogChiliRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogChiliRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the result is the layout's root, not the parent;
    // parent, if present, only resolves layout parameters.
    View root = inflater.inflate(R.layout.item_dialog_chili_recharge_price, parent, false);
    // Attachment is done by hand; true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogChiliRechargePriceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it holds the id that was not found.
    int id;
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

      // Reached only if all seven lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemDialogChiliRechargePriceBinding((RelativeLayout) rootView, llContent,
          sdRemakeGoneA9bdcd37, tvCoinNum, tvCustomMoney, tvPrice, tvRewardBalance, tvTag);
    }
    // getResourceName turns the id into a readable name, for example one ending in id/tv_price,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
