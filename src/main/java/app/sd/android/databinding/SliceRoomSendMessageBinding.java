package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.and.sd.voiceroom.view.EmojiPanelView;

import com.telvavia.shengdui.R;

import unnamed.NonNull3;
import unnamed.Nullable;
import unnamed.ViewBinding;
import unnamed.ViewBindings;

/**
 * Binding for R.layout.slice_room_send_message; the FrameLayout root is also exposed as
 * sliceRoomSendMsg.
 */
public final class SliceRoomSendMessageBinding implements ViewBinding {
  @NonNull3
  private final FrameLayout rootView;

  @NonNull3
  public final EmojiPanelView emojiPanelView;

  @NonNull3
  public final EditText etMsg;

  @NonNull3
  public final ImageView ivKbEmoj;

  @NonNull3
  public final ImageView ivSendPic;

  @NonNull3
  public final TextView sdRemakeGoneB901b458;

  @NonNull3
  public final FrameLayout sliceRoomSendMsg;

  @NonNull3
  public final TextView tvSend;

  private SliceRoomSendMessageBinding(@NonNull3 FrameLayout rootView,
      @NonNull3 EmojiPanelView emojiPanelView, @NonNull3 EditText etMsg,
      @NonNull3 ImageView ivKbEmoj, @NonNull3 ImageView ivSendPic,
      @NonNull3 TextView sdRemakeGoneB901b458, @NonNull3 FrameLayout sliceRoomSendMsg,
      @NonNull3 TextView tvSend) {
    this.rootView = rootView;
    this.emojiPanelView = emojiPanelView;
    this.etMsg = etMsg;
    this.ivKbEmoj = ivKbEmoj;
    this.ivSendPic = ivSendPic;
    this.sdRemakeGoneB901b458 = sdRemakeGoneB901b458;
    this.sliceRoomSendMsg = sliceRoomSendMsg;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull3
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull3
  public static SliceRoomSendMessageBinding inflate(@NonNull3 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull3
  public static SliceRoomSendMessageBinding inflate(@NonNull3 LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so bind() gets the layout root.
    View root = inflater.inflate(R.layout.slice_room_send_message, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull3
  public static SliceRoomSendMessageBinding bind(@NonNull3 View rootView) {
    int id;
    // Each required child is searched in order; the first one absent is named in the thrown
    // exception.
    missingId: {
      id = R.id.emoji_panel_view;
      // EmojiPanelView is an app view class; the layout must declare that type under
      // emoji_panel_view.
      EmojiPanelView emojiPanelView =
          (EmojiPanelView) ViewBindings.findChildViewById(rootView, id);
      if (emojiPanelView == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.iv_kb_emoj;
      ImageView ivKbEmoj = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivKbEmoj == null) {
        break missingId;
      }

      id = R.id.iv_send_pic;
      ImageView ivSendPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSendPic == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_b901b458;
      TextView sdRemakeGoneB901b458 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneB901b458 == null) {
        break missingId;
      }

      // The root serves as sliceRoomSendMsg without a lookup, so no missing-view break can come
      // from it.
      FrameLayout sliceRoomSendMsg = (FrameLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new SliceRoomSendMessageBinding((FrameLayout) rootView, emojiPanelView, etMsg,
          ivKbEmoj, ivSendPic, sdRemakeGoneB901b458, sliceRoomSendMsg, tvSend);
    }
    // Id holds the failed lookup, turned into a resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
