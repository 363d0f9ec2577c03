/*
 * Binds the views of the dialog_room_exchange layout, which has a LinearLayout root, to typed
 * fields. The inflate overloads build the tree from that layout and hand it to bind. Bind looks up
 * ten child views by id: four of them are plain views, images or an EditText, and the rest are
 * TextViews. Bind then gives them with the root to the private constructor. The binding is built
 * only if every one of the ten lookups succeeds. Otherwise bind throws and names the first id that
 * failed.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomExchangeBinding implements ViewBinding {
  /**
   * Assigned only from bind's cast of the root to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btExchange;

  /**
   * An EditText rather than a TextView, so it is the one field here whose text the user can type
   * into.
   */
  @NonNull
  public final EditText etExchangeChiliNum;

  @NonNull
  public final View idBottom;

  @NonNull
  public final ImageView sdRemakeGone02bcdc8f;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final TextView tvCanGetGoldNum;

  @NonNull
  public final TextView tvCanGetWealthNum;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvExchangeRuleDesc;

  @NonNull
  public final TextView tvPawBalance;

  /**
   * Takes the root and then the ten children in the same order that bind looks them up, and stores
   * each without checking; bind has already proved each one is non-null.
   */
  private DialogRoomExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView btExchange,
      @NonNull EditText etExchangeChiliNum, @NonNull View idBottom,
      @NonNull ImageView sdRemakeGone02bcdc8f, @NonNull ImageView toolBarBack,
      @NonNull TextView tvCanGetGoldNum, @NonNull TextView tvCanGetWealthNum,
      @NonNull TextView tvExchangeAll, @NonNull TextView tvExchangeRuleDesc,
      @NonNull TextView tvPawBalance) {
    this.rootView = rootView;
    this.btExchange = btExchange;
    this.etExchangeChiliNum = etExchangeChiliNum;
    this.idBottom = idBottom;
    this.sdRemakeGone02bcdc8f = sdRemakeGone02bcdc8f;
    this.toolBarBack = toolBarBack;
    this.tvCanGetGoldNum = tvCanGetGoldNum;
    this.tvCanGetWealthNum = tvCanGetWealthNum;
    this.tvExchangeAll = tvExchangeAll;
    this.tvExchangeRuleDesc = tvExchangeRuleDesc;
    this.tvPawBalance = tvPawBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is supplied. That lets the parent shape
    // the root's layout params, while addView below controls the attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_room_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      // The lookups run from bt_exchange down to tv_paw_balance. If several views are missing,
      // only the first in this order is reported: with both et_exchange_chili_num and
      // tv_paw_balance absent, the message names et_exchange_chili_num.
      id = R.id.bt_exchange;
      TextView btExchange = ViewBindings.findChildViewById(rootView, id);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_chili_num;
      EditText etExchangeChiliNum = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeChiliNum == null) {
        break missingId;
      }

      id = R.id.id_bottom;
      View idBottom = ViewBindings.findChildViewById(rootView, id);
      if (idBottom == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_02bcdc8f;
      ImageView sdRemakeGone02bcdc8f = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone02bcdc8f == null) {
        break missingId;
      }

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.tv_can_get_gold_num;
      TextView tvCanGetGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetGoldNum == null) {
        break missingId;
      }

      id = R.id.tv_can_get_wealth_num;
      TextView tvCanGetWealthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanGetWealthNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_all;
      TextView tvExchangeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rule_desc;
      TextView tvExchangeRuleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_paw_balance;
      TextView tvPawBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPawBalance == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type, even
      // after all ten children were found.
      return new DialogRoomExchangeBinding((LinearLayout) rootView, btExchange, etExchangeChiliNum,
          idBottom, sdRemakeGone02bcdc8f, toolBarBack, tvCanGetGoldNum, tvCanGetWealthNum,
          tvExchangeAll, tvExchangeRuleDesc, tvPawBalance);
    }
    // Reached only through a break, so id is the one lookup that returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
