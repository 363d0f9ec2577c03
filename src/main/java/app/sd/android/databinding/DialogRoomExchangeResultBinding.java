/*
 * Binds the dialog_room_exchange_result layout's six TextViews and its LinearLayout root to final
 * fields. The inflate overloads build that layout and pass the root to bind. Bind finds each
 * TextView by id in a fixed order and builds the binding only when all six are present. The first
 * absent one ends the search and is named in a NullPointerException.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomExchangeResultBinding implements ViewBinding {
  /**
   * Assigned only from bind's cast of the root to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGone1997d686;

  @NonNull
  public final TextView tvDiamondBalanceNum;

  @NonNull
  public final TextView tvExchangeGoldNum;

  @NonNull
  public final TextView tvExchangeGoldTitle;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvUseDiamondNum;

  /**
   * Private, and its parameter order matches the order of the lookups in bind, so the two must
   * change together.
   */
  private DialogRoomExchangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGone1997d686, @NonNull TextView tvDiamondBalanceNum,
      @NonNull TextView tvExchangeGoldNum, @NonNull TextView tvExchangeGoldTitle,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvUseDiamondNum) {
    this.rootView = rootView;
    this.sdRemakeGone1997d686 = sdRemakeGone1997d686;
    this.tvDiamondBalanceNum = tvDiamondBalanceNum;
    this.tvExchangeGoldNum = tvExchangeGoldNum;
    this.tvExchangeGoldTitle = tvExchangeGoldTitle;
    this.tvTransactionTime = tvTransactionTime;
    this.tvUseDiamondNum = tvUseDiamondNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout params from a container, and the caller has to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build fitting layout params, while false stops it from
    // attaching the view, so addView below is the only attach. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.dialog_room_exchange_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExchangeResultBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // For example, if sd_remake_gone_1997d686 is found but tv_diamond_balance_num is not, id
      // ends as R.id.tv_diamond_balance_num, and the four later lookups are skipped.
      id = R.id.sd_remake_gone_1997d686;
      TextView sdRemakeGone1997d686 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone1997d686 == null) {
        break missingId;
      }

      id = R.id.tv_diamond_balance_num;
      TextView tvDiamondBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_num;
      TextView tvExchangeGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_gold_title;
      TextView tvExchangeGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeGoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_use_diamond_num;
      TextView tvUseDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDiamondNum == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root has another type, even
      // though all six TextViews were found.
      return new DialogRoomExchangeResultBinding((LinearLayout) rootView, sdRemakeGone1997d686,
          tvDiamondBalanceNum, tvExchangeGoldNum, tvExchangeGoldTitle, tvTransactionTime,
          tvUseDiamondNum);
    }
    // id is the lookup that returned null, because each break happens right after its id is
    // assigned, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
