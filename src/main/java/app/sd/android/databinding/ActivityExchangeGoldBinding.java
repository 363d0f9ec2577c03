/*
 * Binds the gold-exchange layout into one object that exposes its button, input field, toolbar and
 * several text views as typed final fields. Callers obtain it through either inflate overload or
 * by passing an already inflated tree to bind. bind searches for nine children by id in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The held references are set once and
 * never reassigned.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExchangeGoldBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose LinearLayout return type matches the cast applied
   * in bind.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final Button btExchange;

  /**
   * Exposed as a plain EditText; nothing in this class reads or checks what is typed into it.
   */
  @NotNull
  public final EditText etExchangeChiliNum;

  @NotNull
  public final TextView sdRemakeGone5d860492;

  @NotNull
  public final BaseToolBar toolbar;

  @NotNull
  public final TextView tvCanGetGoldNum;

  @NotNull
  public final TextView tvCanGetWealthNum;

  /**
   * The only field whose view uses the FontTextView subclass, so the layout element under this id
   * must be that class or a subclass of it.
   */
  @NotNull
  public final FontTextView tvDiamondNum;

  @NotNull
  public final TextView tvExchangeAll;

  @NotNull
  public final TextView tvExchangeRuleDesc;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private ActivityExchangeGoldBinding(@NotNull LinearLayout rootView, @NotNull Button btExchange,
      @NotNull EditText etExchangeChiliNum, @NotNull TextView sdRemakeGone5d860492,
      @NotNull BaseToolBar toolbar, @NotNull TextView tvCanGetGoldNum,
      @NotNull TextView tvCanGetWealthNum, @NotNull FontTextView tvDiamondNum,
      @NotNull TextView tvExchangeAll, @NotNull TextView tvExchangeRuleDesc) {
    this.rootView = rootView;
    this.btExchange = btExchange;
    this.etExchangeChiliNum = etExchangeChiliNum;
    this.sdRemakeGone5d860492 = sdRemakeGone5d860492;
    this.toolbar = toolbar;
    this.tvCanGetGoldNum = tvCanGetGoldNum;
    this.tvCanGetWealthNum = tvCanGetWealthNum;
    this.tvDiamondNum = tvDiamondNum;
    this.tvExchangeAll = tvExchangeAll;
    this.tvExchangeRuleDesc = tvExchangeRuleDesc;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityExchangeGoldBinding inflate(@NotNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityExchangeGoldBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false so that the inflater returns the layout root itself. Adding it to
    // the parent by hand afterwards keeps bind working on the right tree.
    View root = inflater.inflate(R.layout.activity_exchange_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityExchangeGoldBinding bind(@NotNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order decides which id is reported. If tv_can_get_wealth_num is absent, the five earlier
    // lookups pass, id is set to it, and the break skips tvDiamondNum and the two after it, so
    // only that one name appears in the message.
    missingId: {
      id = R.id.bt_exchange;
      Button btExchange = ViewBindings.findChildViewById(rootView, id);
      if (btExchange == null) {
        break missingId;
      }

      id = R.id.et_exchange_chili_num;
      EditText etExchangeChiliNum = ViewBindings.findChildViewById(rootView, id);
      if (etExchangeChiliNum == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_5d860492;
      TextView sdRemakeGone5d860492 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone5d860492 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Unlike the snake_case ids around it, this id is camelCase, so renaming it in the layout
      // also means changing R.id.tvDiamondNum here.
      id = R.id.tvDiamondNum;
      FontTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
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

      // The root cast requires a LinearLayout top element; with any other root this throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityExchangeGoldBinding((LinearLayout) rootView, btExchange, etExchangeChiliNum,
          sdRemakeGone5d860492, toolbar, tvCanGetGoldNum, tvCanGetWealthNum, tvDiamondNum,
          tvExchangeAll, tvExchangeRuleDesc);
    }
    // Only reached by a break, so id always holds the failed lookup. Its resource name makes the
    // message identify the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
