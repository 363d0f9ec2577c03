/*
 * Binds the item_recharge_order_list layout to typed fields. inflate creates the tree and defers
 * to bind. bind resolves twelve children by id, including two ConstraintLayout Group views, then
 * builds the binding around a ConstraintLayout root. Lookups run in a fixed order and stop at the
 * first one that returns null. That id's resource name goes into a NullPointerException, so a
 * successful bind guarantees that all twelve fields are set.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.and.sd.userCenter.view.BottomLineTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility is applied to every view it references, so
   * one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group groupOrderFailed;

  @NonNull
  public final Group groupOrderNoArrive;

  @NonNull
  public final ImageView ivGold;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass of it.
   */
  @NonNull
  public final Button sdRemakeGoneFc8ee7b8;

  @NonNull
  public final TextView tvFailedContinue;

  @NonNull
  public final TextView tvGoldNum;

  /**
   * Uses the custom BottomLineTextView type; a layout that declares a different class for this id
   * would not match this field's type.
   */
  @NonNull
  public final BottomLineTextView tvNoArriveCopy;

  @NonNull
  public final TextView tvOrderStateFailed;

  @NonNull
  public final TextView tvOrderStateNoArrive;

  @NonNull
  public final TextView tvOrderStateSuccess;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvRechargeTime;

  /**
   * Private; bind is the only caller and passes twelve children already checked for null.
   */
  private ItemRechargeOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupOrderFailed, @NonNull Group groupOrderNoArrive,
      @NonNull ImageView ivGold, @NonNull Button sdRemakeGoneFc8ee7b8,
      @NonNull TextView tvFailedContinue, @NonNull TextView tvGoldNum,
      @NonNull BottomLineTextView tvNoArriveCopy, @NonNull TextView tvOrderStateFailed,
      @NonNull TextView tvOrderStateNoArrive, @NonNull TextView tvOrderStateSuccess,
      @NonNull TextView tvPriceNum, @NonNull TextView tvRechargeTime) {
    this.rootView = rootView;
    this.groupOrderFailed = groupOrderFailed;
    this.groupOrderNoArrive = groupOrderNoArrive;
    this.ivGold = ivGold;
    this.sdRemakeGoneFc8ee7b8 = sdRemakeGoneFc8ee7b8;
    this.tvFailedContinue = tvFailedContinue;
    this.tvGoldNum = tvGoldNum;
    this.tvNoArriveCopy = tvNoArriveCopy;
    this.tvOrderStateFailed = tvOrderStateFailed;
    this.tvOrderStateNoArrive = tvOrderStateNoArrive;
    this.tvOrderStateSuccess = tvOrderStateSuccess;
    this.tvPriceNum = tvPriceNum;
    this.tvRechargeTime = tvRechargeTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params here, and the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing child can be reported.
    int id;
    // Order matters for reporting: if both tv_gold_num and tv_price_num are absent, only
    // tv_gold_num is named, because it is checked first and the block exits there.
    missingId: {
      // findChildViewById looks for the id among the root's descendants and returns null when none
      // matches, which is what each check below tests.
      id = R.id.group_order_failed;
      Group groupOrderFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderFailed == null) {
        break missingId;
      }

      id = R.id.group_order_no_arrive;
      Group groupOrderNoArrive = ViewBindings.findChildViewById(rootView, id);
      if (groupOrderNoArrive == null) {
        break missingId;
      }

      id = R.id.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_fc8ee7b8;
      Button sdRemakeGoneFc8ee7b8 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneFc8ee7b8 == null) {
        break missingId;
      }

      id = R.id.tv_failed_continue;
      TextView tvFailedContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedContinue == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_no_arrive_copy;
      BottomLineTextView tvNoArriveCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArriveCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_state_failed;
      TextView tvOrderStateFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateFailed == null) {
        break missingId;
      }

      id = R.id.tv_order_state_no_arrive;
      TextView tvOrderStateNoArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateNoArrive == null) {
        break missingId;
      }

      id = R.id.tv_order_state_success;
      TextView tvOrderStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateSuccess == null) {
        break missingId;
      }

      id = R.id.tv_price_num;
      TextView tvPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ItemRechargeOrderListBinding((ConstraintLayout) rootView, groupOrderFailed,
          groupOrderNoArrive, ivGold, sdRemakeGoneFc8ee7b8, tvFailedContinue, tvGoldNum,
          tvNoArriveCopy, tvOrderStateFailed, tvOrderStateNoArrive, tvOrderStateSuccess,
          tvPriceNum, tvRechargeTime);
    }
    // Only the break path reaches this point; it turns the failing id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the layout entry that is absent or renamed can
    // be found without decoding a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
