/*
 * Gives typed access to the views of the item_chat_other_message layout, so callers can reach each
 * one without repeated ID lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or call bind on a view tree that is already inflated. bind
 * looks up 40 child views by ID in a fixed order and builds an instance only when every one is
 * found. The first absent view stops it with a NullPointerException that names that ID. An
 * instance holds nothing but these view references, and getRoot returns the top RelativeLayout for
 * the caller to display.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.and.sd.common.views.NiceImageView;
import app.and.sd.main.view.AnimationGifView;
import app.and.sd.userCenter.view.UserPicView;
import app.and.sd.userCenter.view.chatbubble.ChatBubbleView;

import com.telvavia.shengdui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take any binding and call getRoot on it. Every field
 * is final and is set once by the private constructor, so a binding always points at one fixed
 * view tree.
 */
public final class ItemChatOtherMessageBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value of getRoot. bind casts its argument to
   * RelativeLayout, so a root of any other type fails with ClassCastException after all 40 lookups
   * have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final FrameLayout flAllMessage;

  @NonNull
  public final FrameLayout flChatReceiveGift;

  @NonNull
  public final ImageView ivInviteDepthPic;

  @NonNull
  public final ImageView ivInviteRoomLock;

  @NonNull
  public final NiceImageView ivInviteRoomPic;

  /**
   * Declared as AnimationGifView. findChildViewById is generic, so the declared type of the local
   * in bind decides the cast, and a view of another class under this ID throws ClassCastException
   * there.
   */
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
  public final ImageView ivOtherMessageVoiceRead;

  /**
   * Holds a UserPicView. A plain ImageView under iv_pic would fail the generic cast in bind rather
   * than return null.
   */
  @NonNull
  public final UserPicView ivPic;

  @NonNull
  public final ImageView ivReceiveGiftPic;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  /**
   * Typed FrameLayout even though other fields with the same prefix are LinearLayout. The local
   * variable type in bind must match this field, or the constructor call will not compile.
   */
  @NonNull
  public final FrameLayout llInviteDepth;

  @NonNull
  public final LinearLayout llInviteDepthController;

  @NonNull
  public final LinearLayout llMessageTopic;

  @NonNull
  public final LinearLayout llOtherMessageVoice;

  @NonNull
  public final LinearLayout llOtherMessageVoiceContainer;

  @NonNull
  public final RelativeLayout rlInviteRoom;

  /**
   * Bound like every other field: bind treats it as required and throws if the layout has no
   * sd_remake_gone_544fab67 ID.
   */
  @NonNull
  public final Button sdRemakeGone544fab67;

  @NonNull
  public final TextView textFriendsInRoom;

  @NonNull
  public final TextView tvCallSendGift;

  @NonNull
  public final TextView tvInviteDepthCancel;

  @NonNull
  public final TextView tvInviteDepthConfirm;

  @NonNull
  public final TextView tvInviteRoomName;

  @NonNull
  public final TextView tvInviteRoomOwner;

  @NonNull
  public final TextView tvInviteRoomTitle;

  /**
   * Typed ChatBubbleView, so callers get that class's own methods without casting.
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
  public final TextView tvReceiveGiftName;

  @NonNull
  public final TextView tvReceiveGiftTitle;

  @NonNull
  public final TextView tvReceiveGiftWorth;

  @NonNull
  public final TextView tvSafeTip;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipPay;

  @NonNull
  public final TextView tvVipTips;

  /**
   * Private, so instances come only from bind, which passes the cast root and 40 non-null children
   * in the same order as the parameters.
   */
  private ItemChatOtherMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull FrameLayout flAllMessage,
      @NonNull FrameLayout flChatReceiveGift, @NonNull ImageView ivInviteDepthPic,
      @NonNull ImageView ivInviteRoomLock, @NonNull NiceImageView ivInviteRoomPic,
      @NonNull AnimationGifView ivMessageGif, @NonNull ImageView ivMessageImg,
      @NonNull ImageView ivMessageNewFriendGif, @NonNull ImageView ivMessageSendState,
      @NonNull ImageView ivMessageVoiceState, @NonNull ImageView ivOtherMessageVoiceRead,
      @NonNull UserPicView ivPic, @NonNull ImageView ivReceiveGiftPic,
      @NonNull AppCompatImageView ivVipIcon, @NonNull FrameLayout llInviteDepth,
      @NonNull LinearLayout llInviteDepthController, @NonNull LinearLayout llMessageTopic,
      @NonNull LinearLayout llOtherMessageVoice, @NonNull LinearLayout llOtherMessageVoiceContainer,
      @NonNull RelativeLayout rlInviteRoom, @NonNull Button sdRemakeGone544fab67,
      @NonNull TextView textFriendsInRoom, @NonNull TextView tvCallSendGift,
      @NonNull TextView tvInviteDepthCancel, @NonNull TextView tvInviteDepthConfirm,
      @NonNull TextView tvInviteRoomName, @NonNull TextView tvInviteRoomOwner,
      @NonNull TextView tvInviteRoomTitle, @NonNull ChatBubbleView tvMessageText,
      @NonNull TextView tvMessageTime, @NonNull TextView tvMessageTopicContent,
      @NonNull TextView tvMessageVoiceTime, @NonNull TextView tvReceiveGiftName,
      @NonNull TextView tvReceiveGiftTitle, @NonNull TextView tvReceiveGiftWorth,
      @NonNull TextView tvSafeTip, @NonNull TextView tvVipDesc, @NonNull TextView tvVipPay,
      @NonNull TextView tvVipTips) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind's lookups.
    this.rootView = rootView;
    this.clVip = clVip;
    this.flAllMessage = flAllMessage;
    this.flChatReceiveGift = flChatReceiveGift;
    this.ivInviteDepthPic = ivInviteDepthPic;
    this.ivInviteRoomLock = ivInviteRoomLock;
    this.ivInviteRoomPic = ivInviteRoomPic;
    this.ivMessageGif = ivMessageGif;
    this.ivMessageImg = ivMessageImg;
    this.ivMessageNewFriendGif = ivMessageNewFriendGif;
    this.ivMessageSendState = ivMessageSendState;
    this.ivMessageVoiceState = ivMessageVoiceState;
    this.ivOtherMessageVoiceRead = ivOtherMessageVoiceRead;
    this.ivPic = ivPic;
    this.ivReceiveGiftPic = ivReceiveGiftPic;
    this.ivVipIcon = ivVipIcon;
    this.llInviteDepth = llInviteDepth;
    this.llInviteDepthController = llInviteDepthController;
    this.llMessageTopic = llMessageTopic;
    this.llOtherMessageVoice = llOtherMessageVoice;
    this.llOtherMessageVoiceContainer = llOtherMessageVoiceContainer;
    this.rlInviteRoom = rlInviteRoom;
    this.sdRemakeGone544fab67 = sdRemakeGone544fab67;
    this.textFriendsInRoom = textFriendsInRoom;
    this.tvCallSendGift = tvCallSendGift;
    this.tvInviteDepthCancel = tvInviteDepthCancel;
    this.tvInviteDepthConfirm = tvInviteDepthConfirm;
    this.tvInviteRoomName = tvInviteRoomName;
    this.tvInviteRoomOwner = tvInviteRoomOwner;
    this.tvInviteRoomTitle = tvInviteRoomTitle;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTopicContent = tvMessageTopicContent;
    this.tvMessageVoiceTime = tvMessageVoiceTime;
    this.tvReceiveGiftName = tvReceiveGiftName;
    this.tvReceiveGiftTitle = tvReceiveGiftTitle;
    this.tvReceiveGiftWorth = tvReceiveGiftWorth;
    this.tvSafeTip = tvSafeTip;
    this.tvVipDesc = tvVipDesc;
    this.tvVipPay = tvVipPay;
    this.tvVipTips = tvVipTips;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for cases with no parent, such as building a view by hand.
   */
  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes in XML are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemChatOtherMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root and not
    // the parent. Passing parent still lets the inflater build LayoutParams of the parent's type
    // from the root's XML attributes.
    View root = inflater.inflate(R.layout.item_chat_other_message, parent, false);
    // Adding the view here, after inflation, gives the same result as attachToRoot true while
    // keeping root as the layout's top view for bind. For a RecyclerView item, attachToParent
    // should stay false, because the adapter adds the view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required ID fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry the 40 IDs, whether it came from inflate or
   * from elsewhere, and returns a new binding on each call.
   */
  @NonNull
  public static ItemChatOtherMessageBinding bind(@NonNull View rootView) {
    // viewId holds the ID being looked up, so a missing view can be reported by name.
    int viewId;
    // Labeled block: each failed lookup breaks out of it and skips the return, so reaching the
    // code after the block means exactly one lookup failed. At that point viewId still holds the
    // ID that failed.
    missingId: {
      // viewId is set before each lookup so the error path below can name the view. Lookups run in
      // field order, so only the first missing view is reported; if both iv_pic and tv_safe_tip
      // were absent, iv_pic would be named because it is checked earlier.
      viewId = R.id.cl_vip;
      // findChildViewById searches under rootView for this ID and returns null when nothing
      // matches. The null result is what triggers the break.
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, viewId);
      if (clVip == null) {
        break missingId;
      }

      viewId = R.id.fl_all_message;
      FrameLayout flAllMessage = ViewBindings.findChildViewById(rootView, viewId);
      if (flAllMessage == null) {
        break missingId;
      }

      viewId = R.id.fl_chat_receive_gift;
      FrameLayout flChatReceiveGift = ViewBindings.findChildViewById(rootView, viewId);
      if (flChatReceiveGift == null) {
        break missingId;
      }

      viewId = R.id.iv_invite_depth_pic;
      ImageView ivInviteDepthPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivInviteDepthPic == null) {
        break missingId;
      }

      viewId = R.id.iv_invite_room_lock;
      ImageView ivInviteRoomLock = ViewBindings.findChildViewById(rootView, viewId);
      if (ivInviteRoomLock == null) {
        break missingId;
      }

      viewId = R.id.iv_invite_room_pic;
      NiceImageView ivInviteRoomPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivInviteRoomPic == null) {
        break missingId;
      }

      viewId = R.id.iv_message_gif;
      AnimationGifView ivMessageGif = ViewBindings.findChildViewById(rootView, viewId);
      if (ivMessageGif == null) {
        break missingId;
      }

      viewId = R.id.iv_message_img;
      ImageView ivMessageImg = ViewBindings.findChildViewById(rootView, viewId);
      if (ivMessageImg == null) {
        break missingId;
      }

      viewId = R.id.iv_message_new_friend_gif;
      ImageView ivMessageNewFriendGif = ViewBindings.findChildViewById(rootView, viewId);
      if (ivMessageNewFriendGif == null) {
        break missingId;
      }

      viewId = R.id.iv_message_send_state;
      ImageView ivMessageSendState = ViewBindings.findChildViewById(rootView, viewId);
      if (ivMessageSendState == null) {
        break missingId;
      }

      viewId = R.id.iv_message_voice_state;
      ImageView ivMessageVoiceState = ViewBindings.findChildViewById(rootView, viewId);
      if (ivMessageVoiceState == null) {
        break missingId;
      }

      viewId = R.id.iv_other_message_voice_read;
      ImageView ivOtherMessageVoiceRead = ViewBindings.findChildViewById(rootView, viewId);
      if (ivOtherMessageVoiceRead == null) {
        break missingId;
      }

      viewId = R.id.iv_pic;
      UserPicView ivPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPic == null) {
        break missingId;
      }

      viewId = R.id.iv_receive_gift_pic;
      ImageView ivReceiveGiftPic = ViewBindings.findChildViewById(rootView, viewId);
      if (ivReceiveGiftPic == null) {
        break missingId;
      }

      viewId = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivVipIcon == null) {
        break missingId;
      }

      viewId = R.id.ll_invite_depth;
      // The layout's view under ll_invite_depth must be a FrameLayout or a subclass of it to pass
      // the cast.
      FrameLayout llInviteDepth = ViewBindings.findChildViewById(rootView, viewId);
      if (llInviteDepth == null) {
        break missingId;
      }

      viewId = R.id.ll_invite_depth_controller;
      LinearLayout llInviteDepthController = ViewBindings.findChildViewById(rootView, viewId);
      if (llInviteDepthController == null) {
        break missingId;
      }

      viewId = R.id.ll_message_topic;
      LinearLayout llMessageTopic = ViewBindings.findChildViewById(rootView, viewId);
      if (llMessageTopic == null) {
        break missingId;
      }

      viewId = R.id.ll_other_message_voice;
      LinearLayout llOtherMessageVoice = ViewBindings.findChildViewById(rootView, viewId);
      if (llOtherMessageVoice == null) {
        break missingId;
      }

      viewId = R.id.ll_other_message_voice_container;
      LinearLayout llOtherMessageVoiceContainer = ViewBindings.findChildViewById(rootView, viewId);
      if (llOtherMessageVoiceContainer == null) {
        break missingId;
      }

      viewId = R.id.rl_invite_room;
      RelativeLayout rlInviteRoom = ViewBindings.findChildViewById(rootView, viewId);
      if (rlInviteRoom == null) {
        break missingId;
      }

      viewId = R.id.sd_remake_gone_544fab67;
      // Found and checked the same way as the others, so renaming this ID in the layout breaks
      // every bind call with an error naming it.
      Button sdRemakeGone544fab67 = ViewBindings.findChildViewById(rootView, viewId);
      if (sdRemakeGone544fab67 == null) {
        break missingId;
      }

      viewId = R.id.text_friends_in_room;
      TextView textFriendsInRoom = ViewBindings.findChildViewById(rootView, viewId);
      if (textFriendsInRoom == null) {
        break missingId;
      }

      viewId = R.id.tv_call_send_gift;
      TextView tvCallSendGift = ViewBindings.findChildViewById(rootView, viewId);
      if (tvCallSendGift == null) {
        break missingId;
      }

      viewId = R.id.tv_invite_depth_cancel;
      TextView tvInviteDepthCancel = ViewBindings.findChildViewById(rootView, viewId);
      if (tvInviteDepthCancel == null) {
        break missingId;
      }

      viewId = R.id.tv_invite_depth_confirm;
      TextView tvInviteDepthConfirm = ViewBindings.findChildViewById(rootView, viewId);
      if (tvInviteDepthConfirm == null) {
        break missingId;
      }

      viewId = R.id.tv_invite_room_name;
      TextView tvInviteRoomName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvInviteRoomName == null) {
        break missingId;
      }

      viewId = R.id.tv_invite_room_owner;
      TextView tvInviteRoomOwner = ViewBindings.findChildViewById(rootView, viewId);
      if (tvInviteRoomOwner == null) {
        break missingId;
      }

      viewId = R.id.tv_invite_room_title;
      TextView tvInviteRoomTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvInviteRoomTitle == null) {
        break missingId;
      }

      // A failure here means the 29 lookups before it succeeded. The error message names only
      // tv_message_text, not any later missing IDs.
      viewId = R.id.tv_message_text;
      ChatBubbleView tvMessageText = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMessageText == null) {
        break missingId;
      }

      viewId = R.id.tv_message_time;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMessageTime == null) {
        break missingId;
      }

      viewId = R.id.tv_message_topic_content;
      TextView tvMessageTopicContent = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMessageTopicContent == null) {
        break missingId;
      }

      viewId = R.id.tv_message_voice_time;
      TextView tvMessageVoiceTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvMessageVoiceTime == null) {
        break missingId;
      }

      viewId = R.id.tv_receive_gift_name;
      TextView tvReceiveGiftName = ViewBindings.findChildViewById(rootView, viewId);
      if (tvReceiveGiftName == null) {
        break missingId;
      }

      viewId = R.id.tv_receive_gift_title;
      TextView tvReceiveGiftTitle = ViewBindings.findChildViewById(rootView, viewId);
      if (tvReceiveGiftTitle == null) {
        break missingId;
      }

      viewId = R.id.tv_receive_gift_worth;
      TextView tvReceiveGiftWorth = ViewBindings.findChildViewById(rootView, viewId);
      if (tvReceiveGiftWorth == null) {
        break missingId;
      }

      viewId = R.id.tv_safe_tip;
      TextView tvSafeTip = ViewBindings.findChildViewById(rootView, viewId);
      if (tvSafeTip == null) {
        break missingId;
      }

      viewId = R.id.tv_vip_desc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, viewId);
      if (tvVipDesc == null) {
        break missingId;
      }

      viewId = R.id.tv_vip_pay;
      TextView tvVipPay = ViewBindings.findChildViewById(rootView, viewId);
      if (tvVipPay == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 40 children were found, and the constructor below runs
      // with no null arguments.
      viewId = R.id.tv_vip_tips;
      TextView tvVipTips = ViewBindings.findChildViewById(rootView, viewId);
      if (tvVipTips == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a non-RelativeLayout root with a
      // missing child reports the missing ID and not a ClassCastException.
      return new ItemChatOtherMessageBinding((RelativeLayout) rootView, clVip, flAllMessage,
          flChatReceiveGift, ivInviteDepthPic, ivInviteRoomLock, ivInviteRoomPic, ivMessageGif,
          ivMessageImg, ivMessageNewFriendGif, ivMessageSendState, ivMessageVoiceState,
          ivOtherMessageVoiceRead, ivPic, ivReceiveGiftPic, ivVipIcon, llInviteDepth,
          llInviteDepthController, llMessageTopic, llOtherMessageVoice, llOtherMessageVoiceContainer,
          rlInviteRoom, sdRemakeGone544fab67, textFriendsInRoom, tvCallSendGift,
          tvInviteDepthCancel, tvInviteDepthConfirm, tvInviteRoomName, tvInviteRoomOwner,
          tvInviteRoomTitle, tvMessageText, tvMessageTime, tvMessageTopicContent,
          tvMessageVoiceTime, tvReceiveGiftName, tvReceiveGiftTitle, tvReceiveGiftWorth, tvSafeTip,
          tvVipDesc, tvVipPay, tvVipTips);
    }
    // getResourceName returns the full "package:type/entry" form, such as one ending in
    // ":id/tv_vip_tips". It throws Resources.NotFoundException if the ID is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(viewId);
    // A NullPointerException is used so a missing required view fails at bind time, not later when
    // a caller uses a null field. The message joins a fixed prefix with the resource name from the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
