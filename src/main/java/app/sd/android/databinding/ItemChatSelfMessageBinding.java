/*
 * Gives typed access to the child views of the item_chat_self_message layout. The inflate methods
 * build the layout from a LayoutInflater and pass its root to bind. bind looks up each required
 * child by id and stops at the first one that is absent; otherwise it hands every view it found to
 * the private constructor. So every public field holds a view found under the root, and a layout
 * without one of these ids fails at bind time with a NullPointerException that names the resource,
 * instead of leaving a null field.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.main.view.AnimationGifView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.userCenter.view.chatbubble.ChatBubbleView;

import com.telvavia.shengdui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * All fields are final and set once from one view tree, so a binding belongs to the root it was
 * bound to; a different root needs its own bind call.
 */
public final class ItemChatSelfMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flAllMessage;

  @NonNull
  public final ConstraintLayout flChatSendGift;

  @NonNull
  public final ImageView ivInviteDepthPic;

  @NonNull
  public final ImageView ivInviteRoomLock;

  @NonNull
  public final NiceImageView ivInviteRoomPic;

  @NonNull
  public final AnimationGifView ivMessageGif;

  @NonNull
  public final ImageView ivMessageImg;

  @NonNull
  public final ImageView ivMessageNewFriendGif;

  @NonNull
  public final ImageView ivMessageSendState;

  @NonNull
  public final ImageView ivMessageVoiceState;

  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivSendGiftBg;

  @NonNull
  public final ImageView ivSendGiftPic;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final FrameLayout llInviteDepth;

  @NonNull
  public final LinearLayout llMessageTopic;

  @NonNull
  public final LinearLayout llMessageVoice;

  @NonNull
  public final RelativeLayout rlInviteRoom;

  @NonNull
  public final ImageView sdRemakeGoneBa5e6451;

  @NonNull
  public final TextView tvGiftAnswer;

  @NonNull
  public final TextView tvInviteRoomName;

  @NonNull
  public final TextView tvInviteRoomOwner;

  @NonNull
  public final TextView tvInviteRoomTitle;

  @NonNull
  public final TextView tvMessageReadState;

  /**
   * Declared as ChatBubbleView rather than TextView, so callers get that view's own methods
   * without casting.
   */
  @NonNull
  public final ChatBubbleView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTopicContent;

  @NonNull
  public final TextView tvMessageVoiceTime;

  @NonNull
  public final TextView tvSendGiftName;

  @NonNull
  public final TextView tvSendGiftTitle;

  @NonNull
  public final TextView tvSendGiftWorth;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned a non-null view.
   */
  private ItemChatSelfMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull FrameLayout flAllMessage,
      @NonNull ConstraintLayout flChatSendGift, @NonNull ImageView ivInviteDepthPic,
      @NonNull ImageView ivInviteRoomLock, @NonNull NiceImageView ivInviteRoomPic,
      @NonNull AnimationGifView ivMessageGif, @NonNull ImageView ivMessageImg,
      @NonNull ImageView ivMessageNewFriendGif, @NonNull ImageView ivMessageSendState,
      @NonNull ImageView ivMessageVoiceState, @NonNull UserPicView ivPic,
      @NonNull ImageView ivSendGiftBg, @NonNull ImageView ivSendGiftPic,
      @NonNull AppCompatImageView ivVipIcon, @NonNull LinearLayoutCompat lin,
      @NonNull FrameLayout llInviteDepth, @NonNull LinearLayout llMessageTopic,
      @NonNull LinearLayout llMessageVoice, @NonNull RelativeLayout rlInviteRoom,
      @NonNull ImageView sdRemakeGoneBa5e6451, @NonNull TextView tvGiftAnswer,
      @NonNull TextView tvInviteRoomName, @NonNull TextView tvInviteRoomOwner,
      @NonNull TextView tvInviteRoomTitle, @NonNull TextView tvMessageReadState,
      @NonNull ChatBubbleView tvMessageText, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTopicContent, @NonNull TextView tvMessageVoiceTime,
      @NonNull TextView tvSendGiftName, @NonNull TextView tvSendGiftTitle,
      @NonNull TextView tvSendGiftWorth, @NonNull TextView tvVipDesc,
      @NonNull TextView tvVipTips) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.flAllMessage = flAllMessage;
    this.flChatSendGift = flChatSendGift;
    this.ivInviteDepthPic = ivInviteDepthPic;
    this.ivInviteRoomLock = ivInviteRoomLock;
    this.ivInviteRoomPic = ivInviteRoomPic;
    this.ivMessageGif = ivMessageGif;
    this.ivMessageImg = ivMessageImg;
    this.ivMessageNewFriendGif = ivMessageNewFriendGif;
    this.ivMessageSendState = ivMessageSendState;
    this.ivMessageVoiceState = ivMessageVoiceState;
    this.ivPic = ivPic;
    this.ivSendGiftBg = ivSendGiftBg;
    this.ivSendGiftPic = ivSendGiftPic;
    this.ivVipIcon = ivVipIcon;
    this.lin = lin;
    this.llInviteDepth = llInviteDepth;
    this.llMessageTopic = llMessageTopic;
    this.llMessageVoice = llMessageVoice;
    this.rlInviteRoom = rlInviteRoom;
    this.sdRemakeGoneBa5e6451 = sdRemakeGoneBa5e6451;
    this.tvGiftAnswer = tvGiftAnswer;
    this.tvInviteRoomName = tvInviteRoomName;
    this.tvInviteRoomOwner = tvInviteRoomOwner;
    this.tvInviteRoomTitle = tvInviteRoomTitle;
    this.tvMessageReadState = tvMessageReadState;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTopicContent = tvMessageTopicContent;
    this.tvMessageVoiceTime = tvMessageVoiceTime;
    this.tvSendGiftName = tvSendGiftName;
    this.tvSendGiftTitle = tvSendGiftTitle;
    this.tvSendGiftWorth = tvSendGiftWorth;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTips = tvVipTips;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached anywhere; the caller must add getRoot() to a hierarchy
   * itself, for example as an adapter item view.
   */
  @NonNull
  public static ItemChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to LayoutInflater so that it can build the root's layout params for that
   * parent type, even when the root is not attached.
   */
  @NonNull
  public static ItemChatSelfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is the view bind needs; attaching is done as a separate step below.
    View root = inflater.inflate(R.layout.item_chat_self_message, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a RelativeLayout: the lookups only search beneath
   * it, and the cast at construction fails for any other root class.
   */
  @NonNull
  public static ItemChatSelfMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Example:
    // if cl_vip and fl_all_message are found but fl_chat_send_gift is not, the block exits with id
    // = R.id.fl_chat_send_gift and the remaining lookups never run.
    missingId: {
      // The lookups run in this fixed order, so when several ids are absent only the first in this
      // sequence is reported.
      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fl_all_message;
      FrameLayout flAllMessage = ViewBindings.findChildViewById(rootView, id);
      if (flAllMessage == null) {
        break missingId;
      }

      id = R.id.fl_chat_send_gift;
      ConstraintLayout flChatSendGift = ViewBindings.findChildViewById(rootView, id);
      if (flChatSendGift == null) {
        break missingId;
      }

      id = R.id.iv_invite_depth_pic;
      ImageView ivInviteDepthPic = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteDepthPic == null) {
        break missingId;
      }

      id = R.id.iv_invite_room_lock;
      ImageView ivInviteRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_invite_room_pic;
      NiceImageView ivInviteRoomPic = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteRoomPic == null) {
        break missingId;
      }

      id = R.id.iv_message_gif;
      AnimationGifView ivMessageGif = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageGif == null) {
        break missingId;
      }

      id = R.id.iv_message_img;
      ImageView ivMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.iv_message_new_friend_gif;
      ImageView ivMessageNewFriendGif = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageNewFriendGif == null) {
        break missingId;
      }

      id = R.id.iv_message_send_state;
      ImageView ivMessageSendState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSendState == null) {
        break missingId;
      }

      id = R.id.iv_message_voice_state;
      ImageView ivMessageVoiceState = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageVoiceState == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_bg;
      ImageView ivSendGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_send_gift_pic;
      ImageView ivSendGiftPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSendGiftPic == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.ll_invite_depth;
      FrameLayout llInviteDepth = ViewBindings.findChildViewById(rootView, id);
      if (llInviteDepth == null) {
        break missingId;
      }

      id = R.id.ll_message_topic;
      LinearLayout llMessageTopic = ViewBindings.findChildViewById(rootView, id);
      if (llMessageTopic == null) {
        break missingId;
      }

      id = R.id.ll_message_voice;
      LinearLayout llMessageVoice = ViewBindings.findChildViewById(rootView, id);
      if (llMessageVoice == null) {
        break missingId;
      }

      id = R.id.rl_invite_room;
      RelativeLayout rlInviteRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlInviteRoom == null) {
        break missingId;
      }

      id = R.id.sd_remake_gone_ba5e6451;
      ImageView sdRemakeGoneBa5e6451 = ViewBindings.findChildViewById(rootView, id);
      if (sdRemakeGoneBa5e6451 == null) {
        break missingId;
      }

      // This resource id is spelled in camel case, unlike its neighbours, so the reference keeps
      // exactly that spelling.
      id = R.id.tvGiftAnswer;
      TextView tvGiftAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftAnswer == null) {
        break missingId;
      }

      id = R.id.tv_invite_room_name;
      TextView tvInviteRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRoomName == null) {
        break missingId;
      }

      id = R.id.tv_invite_room_owner;
      TextView tvInviteRoomOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRoomOwner == null) {
        break missingId;
      }

      id = R.id.tv_invite_room_title;
      TextView tvInviteRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_read_state;
      TextView tvMessageReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReadState == null) {
        break missingId;
      }

      // The lookup's result type is inferred from the variable, so a view with this id but of
      // another class fails with ClassCastException here, not with the missing-view error.
      id = R.id.tv_message_text;
      ChatBubbleView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_topic_content;
      TextView tvMessageTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_message_voice_time;
      TextView tvMessageVoiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageVoiceTime == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_name;
      TextView tvSendGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftName == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_title;
      TextView tvSendGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_gift_worth;
      TextView tvSendGiftWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGiftWorth == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root cast is the last check
      // before the binding exists.
      return new ItemChatSelfMessageBinding((RelativeLayout) rootView, clVip, flAllMessage,
          flChatSendGift, ivInviteDepthPic, ivInviteRoomLock, ivInviteRoomPic, ivMessageGif,
          ivMessageImg, ivMessageNewFriendGif, ivMessageSendState, ivMessageVoiceState, ivPic,
          ivSendGiftBg, ivSendGiftPic, ivVipIcon, lin, llInviteDepth, llMessageTopic, llMessageVoice,
          rlInviteRoom, sdRemakeGoneBa5e6451, tvGiftAnswer, tvInviteRoomName, tvInviteRoomOwner,
          tvInviteRoomTitle, tvMessageReadState, tvMessageText, tvMessageTime, tvMessageTopicContent,
          tvMessageVoiceTime, tvSendGiftName, tvSendGiftTitle, tvSendGiftWorth, tvVipDesc,
          tvVipTips);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
