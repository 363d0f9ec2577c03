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

import unnamed.gm1;
import unnamed.jm1;
import unnamed.xwzkz;
import unnamed.ywxzv;

/**
 * Holds the views of the activity_withdraw layout. All fifteen views are required, and the root
 * must be a LinearLayout.
 */
public final class ActivityWithdrawBinding implements gm1 {
  @ywxzv
  private final LinearLayout rootView;

  @ywxzv
  public final EditText etWithdrawNum;

  @ywxzv
  public final ImageView ivAccountEdit;

  @ywxzv
  public final LinearLayout llWithdrawListContainer;

  @ywxzv
  public final RecyclerView recyclerViewWithdrawList;

  @ywxzv
  public final Button sdRemakeGone7447202e;

  @ywxzv
  public final BaseToolBar toolbar;

  @ywxzv
  public final TextView tvAccountName;

  @ywxzv
  public final TextView tvAccountNum;

  @ywxzv
  public final FontTextView tvDiamondsBalance;

  @ywxzv
  public final TextView tvDiamondsExchangeTv;

  @ywxzv
  public final TextView tvExamineState;

  @ywxzv
  public final TextView tvMax;

  @ywxzv
  public final TextView tvWithdraw;

  @ywxzv
  public final TextView tvWithdrawTip;

  /**
   * Private constructor. Every argument has been null-checked by bind() before it gets here.
   */
  private ActivityWithdrawBinding(@ywxzv LinearLayout rootView, @ywxzv EditText etWithdrawNum,
      @ywxzv ImageView ivAccountEdit, @ywxzv LinearLayout llWithdrawListContainer,
      @ywxzv RecyclerView recyclerViewWithdrawList, @ywxzv Button sdRemakeGone7447202e,
      @ywxzv BaseToolBar toolbar, @ywxzv TextView tvAccountName,
      @ywxzv TextView tvAccountNum, @ywxzv FontTextView tvDiamondsBalance,
      @ywxzv TextView tvDiamondsExchangeTv, @ywxzv TextView tvExamineState,
      @ywxzv TextView tvMax, @ywxzv TextView tvWithdraw, @ywxzv TextView tvWithdrawTip) {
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
  @ywxzv
  public LinearLayout getRoot() {
    return rootView;
  }

  @ywxzv
  public static ActivityWithdrawBinding inflate(@ywxzv LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @ywxzv
  public static ActivityWithdrawBinding inflate(@ywxzv LayoutInflater inflater,
      @xwzkz ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only shapes its layout params. addView runs
    // only on request, and a null parent with attachToParent=true throws.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the constructor cast throws ClassCastException after the
   * lookups pass.
   */
  @ywxzv
  public static ActivityWithdrawBinding bind(@ywxzv View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // Lookups stop at the first missing view, in this order. That view's id is the one named in
    // the exception.
    missingId: {
      id = R.id.et_withdraw_num;
      EditText etWithdrawNum = (EditText) jm1.zxkwq(rootView, id);
      if (etWithdrawNum == null) {
        break missingId;
      }

      id = R.id.iv_account_edit;
      ImageView ivAccountEdit = (ImageView) jm1.zxkwq(rootView, id);
      if (ivAccountEdit == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_list_container;
      LinearLayout llWithdrawListContainer = (LinearLayout) jm1.zxkwq(rootView, id);
      if (llWithdrawListContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view_withdraw_list;
      RecyclerView recyclerViewWithdrawList = (RecyclerView) jm1.zxkwq(rootView, id);
      if (recyclerViewWithdrawList == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_7447202e;
      Button sdRemakeGone7447202e = (Button) jm1.zxkwq(rootView, id);
      if (sdRemakeGone7447202e == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BaseToolBar toolbar = (BaseToolBar) jm1.zxkwq(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) jm1.zxkwq(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = (TextView) jm1.zxkwq(rootView, id);
      if (tvAccountNum == null) {
        break missingId;
      }

      // Cast to FontTextView, not TextView. A plain TextView under this id passes the null check
      // but throws ClassCastException here.
      id = R.id.tv_diamonds_balance;
      FontTextView tvDiamondsBalance = (FontTextView) jm1.zxkwq(rootView, id);
      if (tvDiamondsBalance == null) {
        break missingId;
      }

      id = R.id.tv_diamonds_exchange_tv;
      TextView tvDiamondsExchangeTv = (TextView) jm1.zxkwq(rootView, id);
      if (tvDiamondsExchangeTv == null) {
        break missingId;
      }

      id = R.id.tv_examine_state;
      TextView tvExamineState = (TextView) jm1.zxkwq(rootView, id);
      if (tvExamineState == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = (TextView) jm1.zxkwq(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = (TextView) jm1.zxkwq(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_tip;
      TextView tvWithdrawTip = (TextView) jm1.zxkwq(rootView, id);
      if (tvWithdrawTip == null) {
        break missingId;
      }

      // This is reached only when every lookup returned a view.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etWithdrawNum, ivAccountEdit,
          llWithdrawListContainer, recyclerViewWithdrawList, sdRemakeGone7447202e, toolbar,
          tvAccountName, tvAccountNum, tvDiamondsBalance, tvDiamondsExchangeTv, tvExamineState,
          tvMax, tvWithdraw, tvWithdrawTip);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
