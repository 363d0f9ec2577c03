/*
 * Holds typed references to the fourteen child views of the activity_withdraw layout, among them
 * an amount EditText, account text fields, a withdraw list RecyclerView and a FontTextView
 * balance. inflate inflates the layout, attaches it only when asked and delegates to bind. bind
 * resolves the ids in field order and either returns a holder whose fields are all non-null or
 * throws a NullPointerException naming the first missing id. getRoot gives back the LinearLayout
 * at the top of the layout.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.base.custom.BaseToolBar;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, kept private behind getRoot; bind casts to it only after every
   * child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the element under et_withdraw_num must be an EditText or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final EditText etWithdrawNum;

  @NonNull
  public final ImageView ivAccountEdit;

  /**
   * A second LinearLayout separate from the root; findChildViewById searches only below the root,
   * so this id must sit on a descendant, and the root's own id cannot satisfy it.
   */
  @NonNull
  public final LinearLayout llWithdrawListContainer;

  @NonNull
  public final RecyclerView recyclerViewWithdrawList;

  /**
   * Required like the other views, so the layout must keep a Button under this id or binding
   * fails.
   */
  @NonNull
  public final Button sdRemakeGone7447202e;

  @NonNull
  public final BaseToolBar toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNum;

  /**
   * The only field of a custom text type; the cast in bind needs the view under
   * tv_diamonds_balance to be a FontTextView or a subclass.
   */
  @NonNull
  public final FontTextView tvDiamondsBalance;

  @NonNull
  public final TextView tvDiamondsExchangeTv;

  @NonNull
  public final TextView tvExamineState;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawTip;

  /**
   * Private, so instances exist only after bind has confirmed all fourteen children, which is what
   * makes each public field non-null.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etWithdrawNum,
      @NonNull ImageView ivAccountEdit, @NonNull LinearLayout llWithdrawListContainer,
      @NonNull RecyclerView recyclerViewWithdrawList, @NonNull Button sdRemakeGone7447202e,
      @NonNull BaseToolBar toolbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNum, @NonNull FontTextView tvDiamondsBalance,
      @NonNull TextView tvDiamondsExchangeTv, @NonNull TextView tvExamineState,
      @NonNull TextView tvMax, @NonNull TextView tvWithdraw, @NonNull TextView tvWithdrawTip) {
    this.rootView = rootView;
    this.etWithdrawNum = etWithdrawNum;
    this.ivAccountEdit = ivAccountEdit;
    this.llWithdrawListContainer = llWithdrawListContainer;
    this.recyclerViewWithdrawList = recyclerViewWithdrawList;
    this.sdRemakeGone7447202e = sdRemakeGone7447202e;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNum = tvAccountNum;
    this.tvDiamondsBalance = tvDiamondsBalance;
    this.tvDiamondsExchangeTv = tvDiamondsExchangeTv;
    this.tvExamineState = tvExamineState;
    this.tvMax = tvMax;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawTip = tvWithdrawTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is detached and has no parent-derived layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes the root's layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if both et_withdraw_num and tv_max are absent,
      // the walk stops here and only et_withdraw_num is named.
      id = R.id.et_withdraw_num;
      EditText etWithdrawNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawNum == null) {
        break missingId;
      }

      id = R.id.iv_account_edit;
      ImageView ivAccountEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccountEdit == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_list_container;
      LinearLayout llWithdrawListContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawListContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_withdraw_list;
      RecyclerView recyclerViewWithdrawList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWithdrawList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7447202e;
      Button sdRemakeGone7447202e = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone7447202e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      // A TextView that is not a FontTextView under this id makes the cast throw
      // ClassCastException, which bind does not turn into a missing-view message.
      id = R.id.tv_diamonds_balance;
      FontTextView tvDiamondsBalance = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_exchange_tv;
      TextView tvDiamondsExchangeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondsExchangeTv == null) {
        break missingId;
      }

      id = R.id.tv_examine_state;
      TextView tvExamineState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamineState == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast here throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etWithdrawNum, ivAccountEdit,
          llWithdrawListContainer, recyclerViewWithdrawList, sdRemakeGone7447202e, toolbar,
          tvAccountName, tvAccountNum, tvDiamondsBalance, tvDiamondsExchangeTv, tvExamineState,
          tvMax, tvWithdraw, tvWithdrawTip);
    }
    // The name comes back as "package:id/entry", so a missing tv_withdraw_tip yields a message
    // ending in ":id/tv_withdraw_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
