/*
 * Binds the dialog_withdraw_result layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and passes its root to bind. bind looks up seven child views by id, throws on
 * the first one that is missing, and otherwise passes them to the private constructor. llContainer
 * needs no lookup because it is the root itself.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogWithdrawResultBinding implements ViewBinding {
  /**
   * The same object as llContainer, and the value that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind takes this field straight from the root view instead of searching by id, so it can never
   * trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final Button sdRemakeGone08c02b3d;

  @NonNull
  public final TextView tvAlipayNum;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvWithdrawNum;

  private DialogWithdrawResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull Button sdRemakeGone08c02b3d,
      @NonNull TextView tvAlipayNum, @NonNull TextView tvBalanceNum, @NonNull TextView tvCancel,
      @NonNull TextView tvResultDesc, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvWithdrawNum) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.sdRemakeGone08c02b3d = sdRemakeGone08c02b3d;
    this.tvAlipayNum = tvAlipayNum;
    this.tvBalanceNum = tvBalanceNum;
    this.tvCancel = tvCancel;
    this.tvResultDesc = tvResultDesc;
    this.tvTransactionTime = tvTransactionTime;
    this.tvWithdrawNum = tvWithdrawNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation. If attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken directly. A root that
      // is not a LinearLayout throws ClassCastException here, before any child lookup runs.
      LinearLayout llContainer = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found.
      id = R.id.sd_remake_gone_08c02b3d;
      Button sdRemakeGone08c02b3d = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone08c02b3d == null) {
        break missingId;
      }

      id = R.id.tv_alipay_num;
      TextView tvAlipayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayNum == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      TextView tvBalanceNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_result_desc;
      TextView tvResultDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      // rootView and llContainer are passed as the same object, cast twice.
      return new DialogWithdrawResultBinding((LinearLayout) rootView, llContainer,
          sdRemakeGone08c02b3d, tvAlipayNum, tvBalanceNum, tvCancel, tvResultDesc,
          tvTransactionTime, tvWithdrawNum);
    }
    // Only the first missing id in lookup order is reported. For example, a layout missing both
    // tv_cancel and tv_withdraw_num gives a message ending in "id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
