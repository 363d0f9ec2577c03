/*
 * Binds the slice_room_send_message layout: a FrameLayout root holding an EmojiPanelView, an
 * EditText, two image views and two text views. inflate inflates the layout, optionally adds it to
 * parent and passes it to bind. bind resolves the six children by id, breaking out to an exception
 * at the first absent one. Otherwise it wraps them all in a binding whose fields never change
 * afterwards.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSendMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiPanelView emojiPanelView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivKbEmoj;

  @NonNull
  public final ImageView ivSendPic;

  @NonNull
  public final TextView sdRemakeGoneB901b458;

  @NonNull
  public final FrameLayout sliceRoomSendMsg;

  @NonNull
  public final TextView tvSend;

  private SliceRoomSendMessageBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiPanelView emojiPanelView, @NonNull EditText etMsg,
      @NonNull ImageView ivKbEmoj, @NonNull ImageView ivSendPic,
      @NonNull TextView sdRemakeGoneB901b458, @NonNull FrameLayout sliceRoomSendMsg,
      @NonNull TextView tvSend) {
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
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliceRoomSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliceRoomSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are computed for the root. The single attach happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slice_room_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliceRoomSendMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only route to the constructor. Any break skips it and goes to the
    // throw below, with id naming the view just looked up.
    missingId: {
      id = R.id.emoji_panel_view;
      // The emoji_panel_view element must inflate to EmojiPanelView or a subclass for this cast to
      // succeed.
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

      // sliceRoomSendMsg is the root cast to FrameLayout, not a child. It is the same object
      // getRoot returns and cannot be missing.
      FrameLayout sliceRoomSendMsg = (FrameLayout) rootView;

      id = R.id.tv_send;
      TextView tvSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point, so every @NonNull field receives a real
      // view.
      return new SliceRoomSendMessageBinding((FrameLayout) rootView, emojiPanelView, etMsg,
          ivKbEmoj, ivSendPic, sdRemakeGoneB901b458, sliceRoomSendMsg, tvSend);
    }
    // If et_msg were absent, for example, the emoji_panel_view check passes, id becomes et_msg,
    // that lookup returns null, and the message ends in et_msg's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
