/*
 * Gives typed access to the dialog_room_pay layout, whose root is a LinearLayout, through one
 * final field per view. The fields cover three ConstraintLayouts, six ImageViews, a Button and
 * nine TextViews. inflate turns the layout into views and hands the root to bind. bind then finds
 * all nineteen ids beneath the root and passes them to the private constructor, or throws naming
 * the first id not found.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRoomPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, the layout's root; getRoot() returns it, and the cast at the end of
   * bind requires it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clDouyin;

  @NonNull
  public final ConstraintLayout clWeChat;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelect;

  @NonNull
  public final Button sdRemakeGone3866aa46;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvDouyinTag;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  /**
   * Fields are set once here and only bind calls this constructor, so every field is non-null
   * whenever a DialogRoomPayBinding exists.
   */
  private DialogRoomPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAlipay, @NonNull ConstraintLayout clDouyin,
      @NonNull ConstraintLayout clWeChat, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivDouyin,
      @NonNull ImageView ivDouyinSelect, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelect, @NonNull Button sdRemakeGone3866aa46,
      @NonNull TextView tvAlipayLimit, @NonNull TextView tvAlipayTag,
      @NonNull TextView tvCoinNum, @NonNull TextView tvDouyinLimit,
      @NonNull TextView tvDouyinTag, @NonNull TextView tvMoney, @NonNull TextView tvPrice,
      @NonNull TextView tvWeChatLimit, @NonNull TextView tvWeChatTag) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDouyin = clDouyin;
    this.clWeChat = clWeChat;
    this.ivAlipay = ivAlipay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivDouyin = ivDouyin;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelect = ivWeChatSelect;
    this.sdRemakeGone3866aa46 = sdRemakeGone3866aa46;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvCoinNum = tvCoinNum;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvDouyinTag = tvDouyinTag;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent, so the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches later with addView, so bind always receives the layout's own
    // root; attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_room_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Nineteen lookups run in a fixed order; a null from any of them breaks out with id still set
    // to that lookup's id, so only the first missing view is reported even when several are
    // absent. Example: with tv_money and tv_price both missing, the break happens at tv_money, and
    // the message names tv_money only.
    missingId: {
      id = R.id.cl_alipay;
      // findChildViewById searches the root's descendants and returns null on no match; its
      // generic result takes the local variable's type, so a view of another class under this id
      // fails with ClassCastException rather than yielding null.
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_douyin;
      ConstraintLayout clDouyin = ViewBindings.findChildViewById(rootView, id);
      if (clDouyin == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(rootView, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_douyin;
      ImageView ivDouyin = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_douyin_select;
      ImageView ivDouyinSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivDouyinSelect == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_select;
      ImageView ivWeChatSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_3866aa46;
      Button sdRemakeGone3866aa46 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone3866aa46 == null) {
        break missingId;
      }

      id = R.id.tv_alipay_limit;
      TextView tvAlipayLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayLimit == null) {
        break missingId;
      }

      id = R.id.tv_alipay_tag;
      TextView tvAlipayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayTag == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_douyin_tag;
      TextView tvDouyinTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDouyinTag == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_limit;
      TextView tvWeChatLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatLimit == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_tag;
      TextView tvWeChatTag = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChatTag == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new DialogRoomPayBinding((LinearLayout) rootView, clAlipay, clDouyin, clWeChat,
          ivAlipay, ivAlipaySelect, ivDouyin, ivDouyinSelect, ivWeChat, ivWeChatSelect,
          sdRemakeGone3866aa46, tvAlipayLimit, tvAlipayTag, tvCoinNum, tvDouyinLimit, tvDouyinTag,
          tvMoney, tvPrice, tvWeChatLimit, tvWeChatTag);
    }
    // Reached only through a break; getResourceName converts id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code catching around bind sees that type
    // rather than a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
