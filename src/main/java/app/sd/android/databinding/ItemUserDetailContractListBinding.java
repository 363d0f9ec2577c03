/*
 * Binds the item_user_detail_contract_list layout to an object holding its FrameLayout root and
 * fifteen required descendant views. These include frames, linear layouts, image views, and plain
 * and font text views. Both inflate overloads produce a view tree and pass it to bind, which walks
 * a fixed list of ids and assigns each found view to a local. At the first null, bind leaves the
 * labeled block and throws with that id's name. When all fifteen are present, the private
 * constructor copies them into public final fields that callers use directly.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;
import app.and.sd.common.views.font.FontTextView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserDetailContractListBinding implements ViewBinding {
  /**
   * Root of the item. getRoot returns it typed as FrameLayout, and the cast in bind requires the
   * inflated root to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, never null after construction, because bind rejects an
   * incomplete layout before building the object.
   */
  @NonNull
  public final FrameLayout flLockNullContent;

  @NonNull
  public final FrameLayout flPitState;

  @NonNull
  public final OvalImageView idIvHead;

  @NonNull
  public final LinearLayout idLlContract;

  /**
   * idTvLastTime, idTvNickName and idTvStartTime are FontTextView, while idTvName is a plain
   * TextView. Each view in the layout must match its declared type, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FontTextView idTvLastTime;

  @NonNull
  public final TextView idTvName;

  @NonNull
  public final FontTextView idTvNickName;

  @NonNull
  public final FontTextView idTvStartTime;

  @NonNull
  public final ImageView ivContractLock;

  @NonNull
  public final LinearLayout llContractInfo;

  @NonNull
  public final LinearLayout llPitMoney;

  @NonNull
  public final ImageView sdRemakeGone6eb11734;

  @NonNull
  public final TextView tvBuyPit;

  @NonNull
  public final TextView tvNullDesc;

  @NonNull
  public final TextView tvPitPrice;

  /**
   * Private: the only route to an instance is bind, which ensures all fifteen arguments are
   * non-null.
   */
  private ItemUserDetailContractListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLockNullContent, @NonNull FrameLayout flPitState,
      @NonNull OvalImageView idIvHead, @NonNull LinearLayout idLlContract,
      @NonNull FontTextView idTvLastTime, @NonNull TextView idTvName,
      @NonNull FontTextView idTvNickName, @NonNull FontTextView idTvStartTime,
      @NonNull ImageView ivContractLock, @NonNull LinearLayout llContractInfo,
      @NonNull LinearLayout llPitMoney, @NonNull ImageView sdRemakeGone6eb11734,
      @NonNull TextView tvBuyPit, @NonNull TextView tvNullDesc, @NonNull TextView tvPitPrice) {
    this.rootView = rootView;
    this.flLockNullContent = flLockNullContent;
    this.flPitState = flPitState;
    this.idIvHead = idIvHead;
    this.idLlContract = idLlContract;
    this.idTvLastTime = idTvLastTime;
    this.idTvName = idTvName;
    this.idTvNickName = idTvNickName;
    this.idTvStartTime = idTvStartTime;
    this.ivContractLock = ivContractLock;
    this.llContractInfo = llContractInfo;
    this.llPitMoney = llPitMoney;
    this.sdRemakeGone6eb11734 = sdRemakeGone6eb11734;
    this.tvBuyPit = tvBuyPit;
    this.tvNullDesc = tvNullDesc;
    this.tvPitPrice = tvPitPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDetailContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are dropped. Use the
    // three-argument form when the item goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand. This keeps the returned root as the item
    // view rather than the parent, which bind needs in order to cast it to FrameLayout.
    View root = inflater.inflate(R.layout.item_user_detail_contract_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDetailContractListBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. Because it is set before each search, the value left after a
    // break is the id of the missing view.
    int id;
    // Break target for every failed lookup; leaving the block skips the return and goes straight
    // to the throw.
    missingId: {
      // Lookups run in this order and stop at the first null. If fl_pit_state and tv_buy_pit were
      // both absent, the error names fl_pit_state, the second check, and tv_buy_pit is never
      // searched.
      id = R.id.fl_lock_null_content;
      FrameLayout flLockNullContent = ViewBindings.findChildViewById(rootView, id);
      if (flLockNullContent == null) {
        break missingId;
      }

      id = R.id.fl_pit_state;
      FrameLayout flPitState = ViewBindings.findChildViewById(rootView, id);
      if (flPitState == null) {
        break missingId;
      }

      id = R.id.id_iv_head;
      OvalImageView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.id_ll_contract;
      LinearLayout idLlContract = ViewBindings.findChildViewById(rootView, id);
      if (idLlContract == null) {
        break missingId;
      }

      id = R.id.id_tv_last_time;
      FontTextView idTvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvLastTime == null) {
        break missingId;
      }

      id = R.id.id_tv_name;
      TextView idTvName = ViewBindings.findChildViewById(rootView, id);
      if (idTvName == null) {
        break missingId;
      }

      id = R.id.id_tv_nick_name;
      FontTextView idTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (idTvNickName == null) {
        break missingId;
      }

      id = R.id.id_tv_start_time;
      FontTextView idTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (idTvStartTime == null) {
        break missingId;
      }

      id = R.id.iv_contract_lock;
      ImageView ivContractLock = ViewBindings.findChildViewById(rootView, id);
      if (ivContractLock == null) {
        break missingId;
      }

      id = R.id.ll_contract_info;
      LinearLayout llContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (llContractInfo == null) {
        break missingId;
      }

      id = R.id.ll_pit_money;
      LinearLayout llPitMoney = ViewBindings.findChildViewById(rootView, id);
      if (llPitMoney == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_6eb11734;
      ImageView sdRemakeGone6eb11734 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone6eb11734 == null) {
        break missingId;
      }

      id = R.id.tv_buy_pit;
      TextView tvBuyPit = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPit == null) {
        break missingId;
      }

      id = R.id.tv_null_desc;
      TextView tvNullDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNullDesc == null) {
        break missingId;
      }

      id = R.id.tv_pit_price;
      TextView tvPitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPitPrice == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed.
      return new ItemUserDetailContractListBinding((FrameLayout) rootView, flLockNullContent,
          flPitState, idIvHead, idLlContract, idTvLastTime, idTvName, idTvNickName, idTvStartTime,
          ivContractLock, llContractInfo, llPitMoney, sdRemakeGone6eb11734, tvBuyPit, tvNullDesc,
          tvPitPrice);
    }
    // The resource name of the last id tried lets the NullPointerException message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
