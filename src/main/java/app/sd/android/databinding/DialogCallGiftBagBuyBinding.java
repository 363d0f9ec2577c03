/*
 * Collects the twenty-two required children of the dialog_call_gift_bag_buy layout into typed
 * fields under a LinearLayout root. Most fields come in three parallel groups that differ only in
 * their prefix: a container, an icon, a select icon, a limit text, a tag text and a pay text each
 * for the Alipay, Douyin and WeChat names, plus a banner image, a money text, a pay text and one
 * plain view. Inflating through inflate or wrapping an existing tree through bind both end in
 * bind, which resolves every child by ID in a fixed order and builds the immutable binding or
 * throws naming the first missing view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A ViewBinding creator for the layout <code>res/layout/dialog_call_gift_bag_buy.xml</code>.
 */
public final class DialogCallGiftBagBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One container per group; the matching iv, select, limit, tag and pay views share its name
   * fragment, for example clAlipay with ivAlipay, ivAlipaySelect, tvAlipayLimit, tvAlipayTag and
   * tvPayAlipay.
   */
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

  /**
   * The only image outside the three groups.
   */
  @NonNull
  public final ImageView ivBagBanner;

  @NonNull
  public final ImageView ivDouyin;

  @NonNull
  public final ImageView ivDouyinSelect;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelect;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View sdRemakeGoneView;

  @NonNull
  public final TextView tvAlipayLimit;

  @NonNull
  public final TextView tvAlipayTag;

  @NonNull
  public final TextView tvDouyinLimit;

  @NonNull
  public final TextView tvDouyinTag;

  /**
   * Together with tvPay, one of the two text views that belong to no group.
   */
  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayDouyin;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvWeChatLimit;

  @NonNull
  public final TextView tvWeChatTag;

  /**
   * Private and called only from bind once all twenty-two lookups have succeeded; the argument
   * order must match the order bind passes them in.
   */
  private DialogCallGiftBagBuyBinding(@NonNull final LinearLayout rootView,
                                      @NonNull final ConstraintLayout clAlipay,
                                      @NonNull final ConstraintLayout clDouyin,
                                      @NonNull final ConstraintLayout clWeChat,
                                      @NonNull final ImageView ivAlipay,
                                      @NonNull final ImageView ivAlipaySelect,
                                      @NonNull final ImageView ivBagBanner,
                                      @NonNull final ImageView ivDouyin,
                                      @NonNull final ImageView ivDouyinSelect,
                                      @NonNull final ImageView ivWeChat,
                                      @NonNull final ImageView ivWeChatSelect,
                                      @NonNull final View sdRemakeGoneView,
                                      @NonNull final TextView tvAlipayLimit,
                                      @NonNull final TextView tvAlipayTag,
                                      @NonNull final TextView tvDouyinLimit,
                                      @NonNull final TextView tvDouyinTag,
                                      @NonNull final TextView tvMoneyNum,
                                      @NonNull final TextView tvPay,
                                      @NonNull final TextView tvPayAlipay,
                                      @NonNull final TextView tvPayDouyin,
                                      @NonNull final TextView tvPayWechat,
                                      @NonNull final TextView tvWeChatLimit,
                                      @NonNull final TextView tvWeChatTag) {
    this.rootView = rootView;
    this.clAlipay = clAlipay;
    this.clDouyin = clDouyin;
    this.clWeChat = clWeChat;
    this.ivAlipay = ivAlipay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBagBanner = ivBagBanner;
    this.ivDouyin = ivDouyin;
    this.ivDouyinSelect = ivDouyinSelect;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelect = ivWeChatSelect;
    this.sdRemakeGoneView = sdRemakeGoneView;
    this.tvAlipayLimit = tvAlipayLimit;
    this.tvAlipayTag = tvAlipayTag;
    this.tvDouyinLimit = tvDouyinLimit;
    this.tvDouyinTag = tvDouyinTag;
    this.tvMoneyNum = tvMoneyNum;
    this.tvPay = tvPay;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayDouyin = tvPayDouyin;
    this.tvPayWechat = tvPayWechat;
    this.tvWeChatLimit = tvWeChatLimit;
    this.tvWeChatTag = tvWeChatTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallGiftBagBuyBinding bind(@NonNull final View view) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Any failed lookup breaks out here and skips the return, so the exception below runs only
    // when a required view is absent.
    missingId: {
      // Lookups go in alphabetical field order, not by group; with several views missing, only the
      // first in this order is reported.
      id = R.id.cl_alipay;
      // findChildViewById searches the children of the given view, so the root itself never
      // matches any of these IDs.
      ConstraintLayout clAlipay = ViewBindings.findChildViewById(view, id);
      if (clAlipay == null) {
        break missingId;
      }

      id = R.id.cl_douyin;
      ConstraintLayout clDouyin = ViewBindings.findChildViewById(view, id);
      if (clDouyin == null) {
        break missingId;
      }

      id = R.id.cl_we_chat;
      ConstraintLayout clWeChat = ViewBindings.findChildViewById(view, id);
      if (clWeChat == null) {
        break missingId;
      }

      id = R.id.iv_alipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(view, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(view, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_bag_banner;
      ImageView ivBagBanner = ViewBindings.findChildViewById(view, id);
      if (ivBagBanner == null) {
        break missingId;
      }

      id = R.id.iv_douyin;
      ImageView ivDouyin = ViewBindings.findChildViewById(view, id);
      if (ivDouyin == null) {
        break missingId;
      }

      id = R.id.iv_douyin_select;
      ImageView ivDouyinSelect = ViewBindings.findChildViewById(view, id);
      if (ivDouyinSelect == null) {
        break missingId;
      }

      id = R.id.iv_we_chat;
      ImageView ivWeChat = ViewBindings.findChildViewById(view, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.iv_we_chat_select;
      ImageView ivWeChatSelect = ViewBindings.findChildViewById(view, id);
      if (ivWeChatSelect == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_1baaa080;
      View sdRemakeGoneView = ViewBindings.findChildViewById(view, id);
      if (sdRemakeGoneView == null) {
        break missingId;
      }

      id = R.id.tv_alipay_limit;
      TextView tvAlipayLimit = ViewBindings.findChildViewById(view, id);
      if (tvAlipayLimit == null) {
        break missingId;
      }

      id = R.id.tv_alipay_tag;
      TextView tvAlipayTag = ViewBindings.findChildViewById(view, id);
      if (tvAlipayTag == null) {
        break missingId;
      }

      id = R.id.tv_douyin_limit;
      TextView tvDouyinLimit = ViewBindings.findChildViewById(view, id);
      if (tvDouyinLimit == null) {
        break missingId;
      }

      id = R.id.tv_douyin_tag;
      TextView tvDouyinTag = ViewBindings.findChildViewById(view, id);
      if (tvDouyinTag == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(view, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(view, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_alipay;
      TextView tvPayAlipay = ViewBindings.findChildViewById(view, id);
      if (tvPayAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_douyin;
      TextView tvPayDouyin = ViewBindings.findChildViewById(view, id);
      if (tvPayDouyin == null) {
        break missingId;
      }

      id = R.id.tv_pay_wechat;
      TextView tvPayWechat = ViewBindings.findChildViewById(view, id);
      if (tvPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_limit;
      TextView tvWeChatLimit = ViewBindings.findChildViewById(view, id);
      if (tvWeChatLimit == null) {
        break missingId;
      }

      id = R.id.tv_we_chat_tag;
      TextView tvWeChatTag = ViewBindings.findChildViewById(view, id);
      if (tvWeChatTag == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayout; this happens only after every child lookup has passed.
      return new DialogCallGiftBagBuyBinding((LinearLayout) view, clAlipay, clDouyin, clWeChat,
          ivAlipay, ivAlipaySelect, ivBagBanner, ivDouyin, ivDouyinSelect, ivWeChat, ivWeChatSelect,
          sdRemakeGoneView, tvAlipayLimit, tvAlipayTag, tvDouyinLimit, tvDouyinTag, tvMoneyNum,
          tvPay, tvPayAlipay, tvPayDouyin, tvPayWechat, tvWeChatLimit, tvWeChatTag);
    }
    // Example: if iv_douyin_select is absent, id holds R.id.iv_douyin_select and the message ends
    // with package:id/iv_douyin_select.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCallGiftBagBuyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the XML root have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallGiftBagBuyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Parent is used only to build layout parameters; the root is attached separately below so
    // bind always receives the inflated view, not the parent.
    View root = inflater.inflate(R.layout.dialog_call_gift_bag_buy, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
