/*
 * Binds the dialog_room_recharge layout, rooted in a ConstraintLayout, and exposes an
 * EasyRecyclerAndHolderView, two ImageViews, two LinearLayouts and seven TextViews through final
 * fields. Callers go through inflate, which inflates the layout and then calls bind, or call bind
 * on a root they already have. bind finds twelve ids below the root in a fixed order and returns a
 * filled holder. If any id cannot be found, it stops there and throws a NullPointerException
 * naming that id.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.base.recyclerView.EasyRecyclerAndHolderView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind assigns straight to this type, so the view under easy_recycler_view must be
   * an EasyRecyclerAndHolderView or bind fails with ClassCastException.
   */
  @NonNull
  public final EasyRecyclerAndHolderView easyRecyclerView;

  @NonNull
  public final TextView idTvExchange;

  @NonNull
  public final ImageView ivRechargeDesc;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRechargeHelp;

  @NonNull
  public final TextView sdRemakeGoneC1f6aa97;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRechargeAgree;

  @NonNull
  public final TextView tvRechargeAgreeStart;

  @NonNull
  public final TextView tvRefreshGold;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, so no field of a
   * built DialogRoomRechargeBinding is null.
   */
  private DialogRoomRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EasyRecyclerAndHolderView easyRecyclerView, @NonNull TextView idTvExchange,
      @NonNull ImageView ivRechargeDesc, @NonNull ImageView ivSelectState,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llRechargeHelp,
      @NonNull TextView sdRemakeGoneC1f6aa97, @NonNull TextView textTip,
      @NonNull TextView tvBalance, @NonNull TextView tvRechargeAgree,
      @NonNull TextView tvRechargeAgreeStart, @NonNull TextView tvRefreshGold) {
    this.rootView = rootView;
    this.easyRecyclerView = easyRecyclerView;
    this.idTvExchange = idTvExchange;
    this.ivRechargeDesc = ivRechargeDesc;
    this.ivSelectState = ivSelectState;
    this.llContainer = llContainer;
    this.llRechargeHelp = llRechargeHelp;
    this.sdRemakeGoneC1f6aa97 = sdRemakeGoneC1f6aa97;
    this.textTip = textTip;
    this.tvBalance = tvBalance;
    this.tvRechargeAgree = tvRechargeAgree;
    this.tvRechargeAgreeStart = tvRechargeAgreeStart;
    this.tvRefreshGold = tvRefreshGold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() into its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters here; adding to it happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_room_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomRechargeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Example of the stopping rule: if easy_recycler_view is found but id_tv_exchange is missing,
    // the second lookup breaks out with id set to R.id.id_tv_exchange, and the ten lookups after
    // it never run.
    missingId: {
      id = R.id.easy_recycler_view;
      EasyRecyclerAndHolderView easyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (easyRecyclerView == null) {
        break missingId;
      }

      id = R.id.id_tv_exchange;
      TextView idTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (idTvExchange == null) {
        break missingId;
      }

      id = R.id.iv_recharge_desc;
      ImageView ivRechargeDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeDesc == null) {
        break missingId;
      }

      id = R.id.iv_select_state;
      ImageView ivSelectState = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectState == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_recharge_help;
      LinearLayout llRechargeHelp = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeHelp == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_c1f6aa97;
      TextView sdRemakeGoneC1f6aa97 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneC1f6aa97 == null) {
        break missingId;
      }

      id = R.id.text_tip;
      TextView textTip = ViewBindings.findChildViewById(rootView, id);
      if (textTip == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree;
      TextView tvRechargeAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgree == null) {
        break missingId;
      }

      id = R.id.tv_recharge_agree_start;
      TextView tvRechargeAgreeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAgreeStart == null) {
        break missingId;
      }

      id = R.id.tv_refresh_gold;
      TextView tvRefreshGold = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshGold == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogRoomRechargeBinding((ConstraintLayout) rootView, easyRecyclerView,
          idTvExchange, ivRechargeDesc, ivSelectState, llContainer, llRechargeHelp,
          sdRemakeGoneC1f6aa97, textTip, tvBalance, tvRechargeAgree, tvRechargeAgreeStart,
          tvRefreshGold);
    }
    // id still holds the failed lookup's id here; getResourceName gives its package:type/entry
    // name, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
