/*
 * Holds typed references to the views of the item_room_message_chat layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and passes the result to bind.
 * bind looks up five required children by id, wraps the nested include in its own
 * IncludeRoomNickViewBinding, and then calls the private constructor, so no instance exists unless
 * every child was found. The fields never change after construction, so callers read them directly
 * and use getRoot to place the row.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.userCenter.view.chatbubble.ChatBubbleView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRoomMessageChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UserPicView idIvHead;

  /**
   * A nested binding rather than a View: it is built from the child with id
   * include_room_nick_view, and the views inside that include are reached through it.
   */
  @NonNull
  public final IncludeRoomNickViewBinding includeRoomNickView;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ImageView sdRemakeGoneE289ff98;

  @NonNull
  public final ChatBubbleView tvMessage;

  private ItemRoomMessageChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull UserPicView idIvHead, @NonNull IncludeRoomNickViewBinding includeRoomNickView,
      @NonNull ImageView ivSendStatus, @NonNull ImageView sdRemakeGoneE289ff98,
      @NonNull ChatBubbleView tvMessage) {
    this.rootView = rootView;
    this.idIvHead = idIvHead;
    this.includeRoomNickView = includeRoomNickView;
    this.ivSendStatus = ivSendStatus;
    this.sdRemakeGoneE289ff98 = sdRemakeGoneE289ff98;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes from XML are not turned into layout params
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params and the returned view is the layout root itself. Attaching happens in
    // the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMessageChatBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.id_iv_head;
      UserPicView idIvHead = ViewBindings.findChildViewById(rootView, id);
      if (idIvHead == null) {
        break missingId;
      }

      id = R.id.include_room_nick_view;
      View includeRoomNickView = ViewBindings.findChildViewById(rootView, id);
      if (includeRoomNickView == null) {
        break missingId;
      }
      IncludeRoomNickViewBinding binding_includeRoomNickView = IncludeRoomNickViewBinding.bind(includeRoomNickView);

      id = R.id.iv_send_status;
      ImageView ivSendStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSendStatus == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_e289ff98;
      ImageView sdRemakeGoneE289ff98 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneE289ff98 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      ChatBubbleView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemRoomMessageChatBinding((ConstraintLayout) rootView, idIvHead,
          binding_includeRoomNickView, ivSendStatus, sdRemakeGoneE289ff98, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
