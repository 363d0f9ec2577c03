/*
 * Binds dialog_share_select, a vertical list of share-target rows with a title, a cancel label and
 * one more text view, to typed fields. Both inflate overloads end in bind, which takes the root
 * itself as llContainer and then looks up ten children in order. The private constructor receives
 * them only when every lookup succeeds, so no instance holds a missing view. Every field is final,
 * and llContainer and getRoot refer to the same view.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class DialogShareSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child; bind never looks it up by id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llShareMore;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQqZone;

  @NonNull
  public final LinearLayout llShareQrCode;

  @NonNull
  public final LinearLayout llShareWeChat;

  @NonNull
  public final LinearLayout llShareWeChatCircle;

  @NonNull
  public final TextView sdRemakeGoneDdb8ca39;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIdTitle;

  private DialogShareSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llShareLink,
      @NonNull LinearLayout llShareMore, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQqZone, @NonNull LinearLayout llShareQrCode,
      @NonNull LinearLayout llShareWeChat, @NonNull LinearLayout llShareWeChatCircle,
      @NonNull TextView sdRemakeGoneDdb8ca39, @NonNull TextView tvCancel,
      @NonNull TextView tvIdTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llShareLink = llShareLink;
    this.llShareMore = llShareMore;
    this.llShareQq = llShareQq;
    this.llShareQqZone = llShareQqZone;
    this.llShareQrCode = llShareQrCode;
    this.llShareWeChat = llShareWeChat;
    this.llShareWeChatCircle = llShareWeChatCircle;
    this.sdRemakeGoneDdb8ca39 = sdRemakeGoneDdb8ca39;
    this.tvCancel = tvCancel;
    this.tvIdTitle = tvIdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a container, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView does it when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once, without a missing-id message.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_more;
      LinearLayout llShareMore = ViewBindings.findChildViewById(rootView, id);
      if (llShareMore == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qq_zone;
      LinearLayout llShareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (llShareQqZone == null) {
        break missingId;
      }

      id = R.id.ll_share_qr_code;
      LinearLayout llShareQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llShareQrCode == null) {
        break missingId;
      }

      // The ids ll_share_weChat and ll_share_weChat_circle mix case with underscores; the R.id
      // constants must match the layout's names exactly.
      id = R.id.ll_share_weChat;
      LinearLayout llShareWeChat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChat == null) {
        break missingId;
      }

      id = R.id.ll_share_weChat_circle;
      LinearLayout llShareWeChatCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWeChatCircle == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ddb8ca39;
      TextView sdRemakeGoneDdb8ca39 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneDdb8ca39 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      // The root object is passed twice, once as rootView and once as llContainer.
      return new DialogShareSelectBinding((LinearLayout) rootView, llContainer, llShareLink,
          llShareMore, llShareQq, llShareQqZone, llShareQrCode, llShareWeChat, llShareWeChatCircle,
          sdRemakeGoneDdb8ca39, tvCancel, tvIdTitle);
    }
    // id still holds the lookup that failed; if the first seven rows resolve but
    // sd_remake_gone_ddb8ca39 is absent, the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
