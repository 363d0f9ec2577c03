/*
 * Holds typed references to the children of R.layout.activity_private_chat, found once so callers
 * need no repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required child by id in a fixed order and builds the three included sub-layouts through
 * their own binding classes. Only then does it call the private constructor, so a returned
 * instance never holds a missing view. The root is stored twice, behind getRoot and as the public
 * rootView field, and both refer to the same object.
 */
package app.sd.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.and.sd.chat.view.CpNumView;
import app.and.sd.chat.view.ForbiddenWordsView;
import app.and.sd.gift.view.GiftPanelView;
import app.and.sd.userCenter.view.UserNameView;
import app.and.sd.voiceroom.view.TextViewDrawable;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootFrameLayout;

import com.telvavia.shengdui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrivateChatBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same cast root here and to the public rootView
   * field, so the two always refer to one object.
   */
  @NonNull
  private final KPSwitchRootFrameLayout rootView_;

  @NonNull
  public final CpNumView cpView;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final LinearLayout flJoinRoom;

  @NonNull
  public final FrameLayout flMenuGift;

  @NonNull
  public final FrameLayout flMessageList;

  @NonNull
  public final FrameLayout flTextInput;

  /**
   * Binding object for an included sub-layout rather than a plain view; bind builds it from the
   * view found under fl_user_ban_desc, so that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final IncludeBanViewBinding flUserBanDesc;

  /**
   * Also a nested binding, built in bind from the view with id float_sync_view; bind keeps the
   * found view and the binding in separate locals and stores only the binding here.
   */
  @NonNull
  public final FloatMessageSyncBinding floatSyncView;

  @NonNull
  public final GiftPanelView giftPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChangeClose1;

  @NonNull
  public final ImageView ivChangeClose3;

  @NonNull
  public final ImageView ivChangeClose4;

  @NonNull
  public final ImageView ivChangeClose5;

  @NonNull
  public final ImageView ivChangeVoiceKeyboard;

  @NonNull
  public final ImageView ivEtBg;

  @NonNull
  public final ImageView ivFirstMeetGift;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMenuAlbum;

  @NonNull
  public final ImageView ivMenuCamera;

  @NonNull
  public final ImageView ivMenuGift;

  @NonNull
  public final ImageView ivOpenFace;

  @NonNull
  public final PAGImageView ivUpMic;

  /**
   * Nested binding for the view found under ll_chat_face; like the other two nested bindings it is
   * created before the constructor runs, so if its bind throws, no instance of this class is
   * created.
   */
  @NonNull
  public final IncludeChatFaceBinding llChatFace;

  @NonNull
  public final LinearLayout llChatInput;

  @NonNull
  public final KPSwitchPanelLinearLayout llPanelContainer;

  @NonNull
  public final LinearLayout llSubTitle;

  @NonNull
  public final LinearLayout llUserTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGifList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView_, since bind passes rootLayout for both; the constructor does not
   * check that the two match and relies on bind to pass the same value.
   */
  @NonNull
  public final KPSwitchRootFrameLayout rootView;

  @NonNull
  public final ImageView toolBarBack;

  @NonNull
  public final ImageView toolBarMenuIcon;

  @NonNull
  public final TextViewDrawable toolBarSubTitle;

  @NonNull
  public final UserNameView toolBarTitle;

  @NonNull
  public final TextView tvCurrentMicState;

  @NonNull
  public final TextView tvCurrentRoomName;

  @NonNull
  public final TextView tvFriendStart;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvGifListClose;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSendVoice;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextView tvUserTitleStart;

  @NonNull
  public final ForbiddenWordsView viewForbiddenWords;

  private ActivityPrivateChatBinding(@NonNull KPSwitchRootFrameLayout rootView_,
      @NonNull CpNumView cpView, @NonNull EditText etInputContent,
      @NonNull LinearLayout flJoinRoom, @NonNull FrameLayout flMenuGift,
      @NonNull FrameLayout flMessageList, @NonNull FrameLayout flTextInput,
      @NonNull IncludeBanViewBinding flUserBanDesc, @NonNull FloatMessageSyncBinding floatSyncView,
      @NonNull GiftPanelView giftPanel, @NonNull ImageView ivBg,
      @NonNull ImageView ivChangeClose1, @NonNull ImageView ivChangeClose3,
      @NonNull ImageView ivChangeClose4, @NonNull ImageView ivChangeClose5,
      @NonNull ImageView ivChangeVoiceKeyboard, @NonNull ImageView ivEtBg,
      @NonNull ImageView ivFirstMeetGift, @NonNull ImageView ivLock,
      @NonNull ImageView ivMenuAlbum, @NonNull ImageView ivMenuCamera,
      @NonNull ImageView ivMenuGift, @NonNull ImageView ivOpenFace,
      @NonNull PAGImageView ivUpMic, @NonNull IncludeChatFaceBinding llChatFace,
      @NonNull LinearLayout llChatInput, @NonNull KPSwitchPanelLinearLayout llPanelContainer,
      @NonNull LinearLayout llSubTitle, @NonNull LinearLayout llUserTitle,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewGifList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull KPSwitchRootFrameLayout rootView,
      @NonNull ImageView toolBarBack, @NonNull ImageView toolBarMenuIcon,
      @NonNull TextViewDrawable toolBarSubTitle, @NonNull UserNameView toolBarTitle,
      @NonNull TextView tvCurrentMicState, @NonNull TextView tvCurrentRoomName,
      @NonNull TextView tvFriendStart, @NonNull TextView tvFriendTime,
      @NonNull TextView tvGifListClose, @NonNull TextView tvSendMessage,
      @NonNull TextView tvSendVoice, @NonNull TextView tvUserTitle,
      @NonNull TextView tvUserTitleStart, @NonNull ForbiddenWordsView viewForbiddenWords) {
    // Plain field assignments with no checks: the constructor is private, so bind is the only path
    // here, and it has already rejected every null before calling.
    this.rootView_ = rootView_;
    this.cpView = cpView;
    this.etInputContent = etInputContent;
    this.flJoinRoom = flJoinRoom;
    this.flMenuGift = flMenuGift;
    this.flMessageList = flMessageList;
    this.flTextInput = flTextInput;
    this.flUserBanDesc = flUserBanDesc;
    this.floatSyncView = floatSyncView;
    this.giftPanel = giftPanel;
    this.ivBg = ivBg;
    this.ivChangeClose1 = ivChangeClose1;
    this.ivChangeClose3 = ivChangeClose3;
    this.ivChangeClose4 = ivChangeClose4;
    this.ivChangeClose5 = ivChangeClose5;
    this.ivChangeVoiceKeyboard = ivChangeVoiceKeyboard;
    this.ivEtBg = ivEtBg;
    this.ivFirstMeetGift = ivFirstMeetGift;
    this.ivLock = ivLock;
    this.ivMenuAlbum = ivMenuAlbum;
    this.ivMenuCamera = ivMenuCamera;
    this.ivMenuGift = ivMenuGift;
    this.ivOpenFace = ivOpenFace;
    this.ivUpMic = ivUpMic;
    this.llChatFace = llChatFace;
    this.llChatInput = llChatInput;
    this.llPanelContainer = llPanelContainer;
    this.llSubTitle = llSubTitle;
    this.llUserTitle = llUserTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewGifList = recyclerViewGifList;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.toolBarBack = toolBarBack;
    this.toolBarMenuIcon = toolBarMenuIcon;
    this.toolBarSubTitle = toolBarSubTitle;
    this.toolBarTitle = toolBarTitle;
    this.tvCurrentMicState = tvCurrentMicState;
    this.tvCurrentRoomName = tvCurrentRoomName;
    this.tvFriendStart = tvFriendStart;
    this.tvFriendTime = tvFriendTime;
    this.tvGifListClose = tvGifListClose;
    this.tvSendMessage = tvSendMessage;
    this.tvSendVoice = tvSendVoice;
    this.tvUserTitle = tvUserTitle;
    this.tvUserTitleStart = tvUserTitleStart;
    this.viewForbiddenWords = viewForbiddenWords;
  }

  /**
   * Returns the root passed to bind, typed narrower than the View that ViewBinding declares, which
   * Java's covariant return rules allow, so callers need no cast.
   */
  @Override
  @NonNull
  public KPSwitchRootFrameLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but still passes parent, so LayoutInflater can build the root's
    // layout params from the parent's type; attaching is done by hand below so bind always
    // receives the layout's own root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_private_chat, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose descendants carry the ids below; the root itself must
   * be a KPSwitchRootFrameLayout, because it is cast once the lookups up to refreshLayout have
   * passed.
   */
  @NonNull
  public static ActivityPrivateChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the throw after the
    // block, with id still naming the view that was not found. Lookups stop at the first miss, so
    // only one id is reported even if several are absent; for example, if iv_lock is missing, the
    // seventeen earlier lookups succeed, id is left as R.id.iv_lock, and the error names that
    // resource.
    missingId: {
      id = R.id.cp_view;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its result is cast to the local's type, so a view of another class under this id
      // fails with ClassCastException here rather than with the missing-view error.
      CpNumView cpView = ViewBindings.findChildViewById(rootView, id);
      if (cpView == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.fl_join_room;
      LinearLayout flJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (flJoinRoom == null) {
        break missingId;
      }

      id = R.id.fl_menu_gift;
      FrameLayout flMenuGift = ViewBindings.findChildViewById(rootView, id);
      if (flMenuGift == null) {
        break missingId;
      }

      id = R.id.fl_message_list;
      FrameLayout flMessageList = ViewBindings.findChildViewById(rootView, id);
      if (flMessageList == null) {
        break missingId;
      }

      id = R.id.fl_text_input;
      FrameLayout flTextInput = ViewBindings.findChildViewById(rootView, id);
      if (flTextInput == null) {
        break missingId;
      }

      id = R.id.fl_user_ban_desc;
      // Included layouts are looked up as plain View, since the nested binding holds their inner
      // types; the view is then handed to that binding's own bind.
      View flUserBanDescView = ViewBindings.findChildViewById(rootView, id);
      if (flUserBanDescView == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested binding's work happens in the middle of
      // this sequence; if it throws, that exception, not the one at the end of this method,
      // reaches the caller.
      IncludeBanViewBinding flUserBanDesc = IncludeBanViewBinding.bind(flUserBanDescView);

      id = R.id.float_sync_view;
      View floatSyncView = ViewBindings.findChildViewById(rootView, id);
      if (floatSyncView == null) {
        break missingId;
      }
      FloatMessageSyncBinding floatSyncViewBinding = FloatMessageSyncBinding.bind(floatSyncView);

      id = R.id.gift_panel;
      GiftPanelView giftPanel = ViewBindings.findChildViewById(rootView, id);
      if (giftPanel == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_change_close1;
      ImageView ivChangeClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose1 == null) {
        break missingId;
      }

      id = R.id.iv_change_close3;
      ImageView ivChangeClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose3 == null) {
        break missingId;
      }

      id = R.id.iv_change_close4;
      ImageView ivChangeClose4 = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose4 == null) {
        break missingId;
      }

      id = R.id.iv_change_close5;
      ImageView ivChangeClose5 = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeClose5 == null) {
        break missingId;
      }

      id = R.id.iv_change_voice_keyboard;
      ImageView ivChangeVoiceKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeVoiceKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_et_bg;
      ImageView ivEtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivEtBg == null) {
        break missingId;
      }

      id = R.id.iv_first_meet_gift;
      ImageView ivFirstMeetGift = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstMeetGift == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_menu_album;
      ImageView ivMenuAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuAlbum == null) {
        break missingId;
      }

      id = R.id.iv_menu_camera;
      ImageView ivMenuCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCamera == null) {
        break missingId;
      }

      id = R.id.iv_menu_gift;
      ImageView ivMenuGift = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuGift == null) {
        break missingId;
      }

      id = R.id.iv_open_face;
      ImageView ivOpenFace = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenFace == null) {
        break missingId;
      }

      id = R.id.iv_up_mic;
      PAGImageView ivUpMic = ViewBindings.findChildViewById(rootView, id);
      if (ivUpMic == null) {
        break missingId;
      }

      id = R.id.ll_chat_face;
      View llChatFaceView = ViewBindings.findChildViewById(rootView, id);
      if (llChatFaceView == null) {
        break missingId;
      }
      IncludeChatFaceBinding llChatFace = IncludeChatFaceBinding.bind(llChatFaceView);

      id = R.id.ll_chat_input;
      LinearLayout llChatInput = ViewBindings.findChildViewById(rootView, id);
      if (llChatInput == null) {
        break missingId;
      }

      id = R.id.ll_panel_container;
      KPSwitchPanelLinearLayout llPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPanelContainer == null) {
        break missingId;
      }

      id = R.id.ll_sub_title;
      LinearLayout llSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSubTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_title;
      LinearLayout llUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUserTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_gif_list;
      RecyclerView recyclerViewGifList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGifList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly; a root of another type throws
      // ClassCastException here, after the earlier lookups have passed.
      KPSwitchRootFrameLayout rootLayout = (KPSwitchRootFrameLayout) rootView;

      id = R.id.toolBarBack;
      ImageView toolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBack == null) {
        break missingId;
      }

      id = R.id.toolBarMenuIcon;
      ImageView toolBarMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMenuIcon == null) {
        break missingId;
      }

      id = R.id.toolBarSubTitle;
      TextViewDrawable toolBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSubTitle == null) {
        break missingId;
      }

      id = R.id.toolBarTitle;
      UserNameView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_mic_state;
      TextView tvCurrentMicState = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMicState == null) {
        break missingId;
      }

      id = R.id.tv_current_room_name;
      TextView tvCurrentRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRoomName == null) {
        break missingId;
      }

      id = R.id.tv_friend_start;
      TextView tvFriendStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendStart == null) {
        break missingId;
      }

      id = R.id.tv_friend_time;
      TextView tvFriendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTime == null) {
        break missingId;
      }

      id = R.id.tv_gif_list_close;
      TextView tvGifListClose = ViewBindings.findChildViewById(rootView, id);
      if (tvGifListClose == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_voice;
      TextView tvSendVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendVoice == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_title_start;
      TextView tvUserTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitleStart == null) {
        break missingId;
      }

      id = R.id.view_forbidden_words;
      ForbiddenWordsView viewForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (viewForbiddenWords == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; rootLayout is passed twice, filling both
      // rootView_ and the public rootView field.
      return new ActivityPrivateChatBinding(rootLayout, cpView,
          etInputContent, flJoinRoom, flMenuGift, flMessageList, flTextInput, flUserBanDesc,
          floatSyncViewBinding, giftPanel, ivBg, ivChangeClose1, ivChangeClose3, ivChangeClose4,
          ivChangeClose5, ivChangeVoiceKeyboard, ivEtBg, ivFirstMeetGift, ivLock, ivMenuAlbum,
          ivMenuCamera, ivMenuGift, ivOpenFace, ivUpMic, llChatFace, llChatInput, llPanelContainer,
          llSubTitle, llUserTitle, recyclerView, recyclerViewGifList, refreshLayout, rootLayout,
          toolBarBack, toolBarMenuIcon, toolBarSubTitle, toolBarTitle, tvCurrentMicState,
          tvCurrentRoomName, tvFriendStart, tvFriendTime, tvGifListClose, tvSendMessage,
          tvSendVoice, tvUserTitle, tvUserTitleStart, viewForbiddenWords);
    }
    // id still holds the last value assigned before the break, so getResourceName turns it into a
    // name of the form package:id/entry, such as one ending in id/iv_lock in the example above,
    // giving a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers of bind and of both inflate
    // methods either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
