package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.and.sd.common.views.OvalImageView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for item_dealings_detail: a RelativeLayout root with a user picture and three text
 * views; every field is non-null once constructed.
 */
public final class ItemDealingsDetailBinding implements ViewBinding {
  @NonNull3
  private final RelativeLayout rootView;

  @NonNull3
  public final OvalImageView ivUserPic;

  @NonNull3
  public final ImageView sdRemakeGone32c38afe;

  @NonNull3
  public final TextView tvReceiveGiftNum;

  @NonNull3
  public final TextView tvSendGiftNum;

  @NonNull3
  public final TextView tvUserName;

  private ItemDealingsDetailBinding(@NonNull3 RelativeLayout rootView,
      @NonNull3 OvalImageView ivUserPic, @NonNull3 ImageView sdRemakeGone32c38afe,
      @NonNull3 TextView tvReceiveGiftNum, @NonNull3 TextView tvSendGiftNum,
      @NonNull3 TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.sdRemakeGone32c38afe = sdRemakeGone32c38afe;
    this.tvReceiveGiftNum = tvReceiveGiftNum;
    this.tvSendGiftNum = tvSendGiftNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull3
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static ItemDealingsDetailBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static ItemDealingsDetailBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below so the binding still
    // returns the inflated root.
    View root = inflater.inflate(R.layout.item_dealings_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static ItemDealingsDetailBinding bind(@NonNull3 View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first absent view; id is set before each
    // search so the error names exactly that view.
    missingId: {
      id = R.id.iv_user_pic;
      OvalImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_32c38afe;
      ImageView sdRemakeGone32c38afe = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGone32c38afe == null) {
        break missingId;
      }

      id = R.id.tv_receive_gift_num;
      TextView tvReceiveGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_num;
      TextView tvSendGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type fails with ClassCastException even
      // when all five children exist.
      return new ItemDealingsDetailBinding((RelativeLayout) rootView, ivUserPic,
          sdRemakeGone32c38afe, tvReceiveGiftNum, tvSendGiftNum, tvUserName);
    }
    // Only reached by a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
