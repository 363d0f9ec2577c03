/*
 * Binds the dialog_exchange_result layout, whose LinearLayout root holds seven TextViews exposed
 * through public final fields. The two inflate overloads create the layout and pass its root to
 * bind. bind locates each TextView by id in a fixed order and builds the instance only when all
 * seven are found; otherwise it throws, naming the first one missing. getRoot gives back the root
 * view so the caller can place it.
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

/**
 * Holds only view references, set once in the private constructor, so an instance reflects exactly
 * the view tree it was bound to.
 */
public final class DialogExchangeResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, so that view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sdRemakeGoneCdb631f4;

  @NonNull
  public final TextView tvCancel;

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
   * Arguments are stored as given; bind has already checked each one for null before calling this.
   */
  private DialogExchangeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sdRemakeGoneCdb631f4, @NonNull TextView tvCancel,
      @NonNull TextView tvDiamondBalanceNum, @NonNull TextView tvExchangeGoldNum,
      @NonNull TextView tvExchangeGoldTitle, @NonNull TextView tvTransactionTime,
      @NonNull TextView tvUseDiamondNum) {
    this.rootView = rootView;
    this.sdRemakeGoneCdb631f4 = sdRemakeGoneCdb631f4;
    this.tvCancel = tvCancel;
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
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_exchange_result, parent, false);
    if (attachToParent) {
      // Attaching happens here instead of through the inflater, so root stays the layout root.
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id tracks the lookup in progress. Example: if the first five views are found but
    // tv_transaction_time is not, the block is left with id equal to R.id.tv_transaction_time.
    // tv_use_diamond_num is then never looked up, so only the first missing view is named.
    missingId: {
      id = R.id.sd_remake_gone_cdb631f4;
      TextView sdRemakeGoneCdb631f4 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneCdb631f4 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      // Reached only after all seven lookups succeed. The cast assumes the layout root is a
      // LinearLayout.
      return new DialogExchangeResultBinding((LinearLayout) rootView, sdRemakeGoneCdb631f4,
          tvCancel, tvDiamondBalanceNum, tvExchangeGoldNum, tvExchangeGoldTitle, tvTransactionTime,
          tvUseDiamondNum);
    }
    // getResourceName expands the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
