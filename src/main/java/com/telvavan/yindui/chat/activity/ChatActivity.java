/*
 * Runs one private conversation between the signed-in user and a single peer whose id arrives in
 * the intent. Setup wires the input, emoji, topic, gift and ice-breaker panels, then loads the
 * peer's profile (cached friend record first, then a user-detail request) before fetching IM
 * history; the helper conversation skips the profile and fetches history at once. All rows live in
 * one ChatMessageList that the inner adapter reads directly, so every sender, presenter callback
 * and bus handler changes that list and then notifies the adapter at the same index. Outgoing
 * messages are appended with a sending status and later found by equals to receive their final
 * status.
 */
package com.telvavan.yindui.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.bussinessModel.api.bean.UserContractInfoBean;
import com.telvavan.yindui.chat.bean.CurrentRoomInfo;
import com.telvavan.yindui.chat.bean.CustomChatHistoryBean;
import com.telvavan.yindui.chat.view.ForbiddenWordsView;
import com.telvavan.yindui.common.bean.ContractRelationship;
import com.telvavan.yindui.common.bean.FaceItemBean;
import com.telvavan.yindui.common.bean.FriendIceItemBean;
import com.telvavan.yindui.common.bean.GoodsItemBean;
import com.telvavan.yindui.common.bean.TopicItemBean;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.gift.bean.BaseGiftPanelBean;
import com.telvavan.yindui.gift.bean.PackageInfoBean;
import com.telvavan.yindui.gift.view.GiftPanelView;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.main.activity.BigImageActivity;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;
import com.telvavan.yindui.userCenter.bean.UserDetailBean;
import com.telvavan.yindui.voiceroom.bean.EmojInfo;
import com.telvavan.yindui.voiceroom.bean.RoomInfo;
import com.telvavan.yindui.voiceroom.view.GifPanelView;
import com.telvavan.yindui.voiceroom.view.TopicPanelView;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityCloseEvent;
import unnamed.ActivityRouter;
import unnamed.Analytics;
import unnamed.ApiCallback;
import unnamed.AppEventBus;
import unnamed.AssetManager;
import unnamed.AudioPlayer;
import unnamed.BaseMessageHolder;
import unnamed.ChatBinding;
import unnamed.ChatClosedEvent;
import unnamed.ChatDestroyEvent;
import unnamed.ChatImageLoader;
import unnamed.ChatLeaveEvent;
import unnamed.ChatMessageContract;
import unnamed.ChatMessageList;
import unnamed.ChatMessagePresenter;
import unnamed.ChatStatus;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.ConfirmDialog;
import unnamed.ContractCache;
import unnamed.ContractChecker;
import unnamed.ContractRelationshipDialog;
import unnamed.CpNumDialog;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.DownloadManager;
import unnamed.DownloadPaths;
import unnamed.EmojiAdapter;
import unnamed.EmojiCategory;
import unnamed.EventSubscriber;
import unnamed.FaceManager;
import unnamed.FriendAddedEvent;
import unnamed.FriendApi;
import unnamed.FriendIceAdapter;
import unnamed.FriendIntegralEvent;
import unnamed.FriendManager;
import unnamed.GiftSendContract;
import unnamed.GiftSendPresenter;
import unnamed.GoodsManager;
import unnamed.GoodsTypeHelper;
import unnamed.GradientBuilder;
import unnamed.HelperNavigator;
import unnamed.ImageLoader;
import unnamed.ImageRefuseEvent;
import unnamed.InputMethodHelper;
import unnamed.JsonUtils;
import unnamed.KeyboardUtils;
import unnamed.KeyboardWatcher;
import unnamed.LoadingDialogHelper;
import unnamed.Logger;
import unnamed.LuckManager;
import unnamed.MailDialog;
import unnamed.MessageAppendEvent;
import unnamed.MessageMenuPopup;
import unnamed.MessageReplaceEvent;
import unnamed.MessageSentEvent;
import unnamed.MessageUpdateEvent;
import unnamed.MessageWithdrawEvent;
import unnamed.NotNullValue;
import unnamed.NullableValue;
import unnamed.PagPlayer;
import unnamed.PermissionHelper;
import unnamed.PlayerManager;
import unnamed.PreferenceUtils;
import unnamed.PrivilegeManager;
import unnamed.ReadStatusEvent;
import unnamed.ReceivedMessageBinding;
import unnamed.RemarkUpdateEvent;
import unnamed.ResultCallback;
import unnamed.RongImManager;
import unnamed.RoomStatusContract;
import unnamed.RoomStatusPresenter;
import unnamed.SafeMessageAdapter;
import unnamed.SentMessageBinding;
import unnamed.SoftKeyboard;
import unnamed.StringUtils;
import unnamed.SystemMessageBinding;
import unnamed.TimeUtils;
import unnamed.TopicPanelItem;
import unnamed.UserDetailContract;
import unnamed.UserDetailPresenter;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.VoiceInput;
import unnamed.WebJumper;

/** 聊天页面 */
public class ChatActivity extends BaseActivity<ChatBinding>
        implements ResultCallback<List<Message>>,
        ChatMessageContract.View,
        ViewConsumer<View>,
        VoiceInput.Listener,
        ChatImageLoader.Callback,
        RoomStatusContract.View,
        GiftSendContract.View,
        PermissionHelper.MediaListener,
        UserDetailContract.View {

    // 语音言聊阈值
    private static final int VOICE_UNLOCK_CP = 20;
    // 图片言聊阈值
    private static final int IMAGE_UNLOCK_CP = 50;

    /**
     * Number of messages asked of the IM store per page; both the first page and every older page
     * pulled by the refresh layout use it.
     */
    private static final int PAGE_SIZE = 30;

    /**
     * Size boundary used in onSuccess and onMessageSendSuccess: a list with more than 11 messages
     * takes the u3(true) branch and one with 11 or fewer takes u3(false). For example, 12 loaded
     * messages give true and 11 give false.
     */
    private static final int LARGE_LIST_SIZE = 11;

    /**
     * Key for the peer's user id. start() puts it in the intent, initData reads it back, and the
     * same key carries the id in the bundle passed to ChatSettingActivity.
     */
    public static final String USER_ID_KEY = "DATA_USER_ID";
    private LinearLayoutManager layoutManager;
    /**
     * Peer id kept as a string. It must be a decimal integer string, because many paths pass it to
     * Integer.parseInt; the helper conversation uses "-8", which also parses.
     */
    private String userId;
    private MessageAdapter messageAdapter;
    /**
     * The only store of rows. MessageAdapter reads its size and items directly, so each add,
     * addToHead, set, remove or clear here must be followed by the matching adapter notification
     * for the same index.
     */
    private ChatMessageList messageList;
    /**
     * Peer profile plus the cp score (friendIntegral) used by the voice and image gates. It stays
     * null until the cache or a user-detail response fills it; for the helper conversation it is a
     * local bean with only the id and remark set. The cp gates in accept and the send callbacks
     * read it directly, so they rely on it having been set.
     */
    private FriendInfoBean friendInfo;
    private EmojiAdapter emojiAdapter;
    private ChatMessageContract.Presenter messagePresenter;
    private RoomStatusContract.Presenter statusPresenter;
    private GiftSendContract.Presenter giftPresenter;
    private UserDetailContract.Presenter userDetailPresenter;
    /**
     * Room the peer is in, if any. It is set only when onRoomIdChanged reports a non-zero id; a
     * zero report hides the in-room button and leaves this field unchanged.
     */
    private int roomId; // 如果该用户在房间，则拿到房间id

    /**
     * Plays voice clips for both row kinds and receives the voice input view. onDestroy releases
     * it and sets it to null, and the download callbacks check for null before playing.
     */
    private ChatImageLoader imageLoader;

    // 初次加载的时候需要滑动到最后一条消息
    private boolean isFirstLoad = true;
    /**
     * Makes sure that only the first incoming live message with messageState 2 in this session
     * gets isNewMessage, which ChatMenuHolder uses to show the safety tip with its report link
     * once.
     */
    private boolean hasNewMessage = false;

    /**
     * Request code for the settings screen; onActivityResult acts only when this code and
     * RESULT_OK arrive together.
     */
    private static final int REQUEST_CHAT_SETTING = 11111;

    /**
     * Draft text restored from IM when the screen opened. onDestroy compares the input with it so
     * the draft is written only when it changed; starting at "" keeps the equals call off null.
     */
    private String lastDraft = "";
    /**
     * True only when userId is "-8". That conversation builds a local friend bean, hides the
     * bottom bar and cp view, shows a fixed helper avatar and uses a helper button in the header.
     */
    private boolean isChiliHelper;

    /**
     * Ice-breaker suggestions from FriendApi; the strip appears only when this list is non-empty.
     */
    private List<FriendIceItemBean> friendIceItems;
    private FriendIceAdapter friendIceAdapter;

    /**
     * 220 dp converted to pixels once, when the class loads.
     */
    private static final int DEFAULT_HEIGHT = DisplayUtils.dp(220.0F);
    /**
     * Raised by every path that appends, updates, withdraws or sends a message, and when the
     * settings screen clears the history.
     */
    private boolean needScrollToBottom;

    /**
     * Set when a message is replaced, a remark changes, or IM reports that clearing the unread
     * state changed something.
     */
    private boolean hasUnreadUpdate;
    /**
     * Long-press popup, created on the first long press and reused for both sent and received
     * rows; setMessage gives it the direction, bean and adapter position before each showAt.
     */
    private MessageMenuPopup messageMenu;

    /**
     * Checks the private-chat privilege before building the intent: without it only a toast
     * appears and no activity starts.
     */
    public static void start(Context context, String userId) {
        if (!PrivilegeManager.getInstance().getPrivilege().canPrivateChat()) {
            ToastUtils.show(DialogUtils.getString(R.string.permission_less));
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(USER_ID_KEY, userId);
        context.startActivity(intent);
    }

    @Override
    public ChatBinding createBinding() {
        return ChatBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(@NullableValue Bundle bundle) {
        // bgEffect receives all five background image views before anything else is set up.
        binding.bgEffect.bind(binding.ivBgFirst, binding.ivBgSecond, binding.ivBgThird, binding.ivBgFourth, binding.ivBgFifth);
        // Keyboard hiding on touch is left to onListTouch, which also deselects the face button
        // and collapses panelRoot.
        setHideKeyboardOnTouch(false);
        userId = getIntent().getStringExtra(USER_ID_KEY);
        // A missing or empty peer id shows a data error and closes the screen before any presenter
        // or view is set up, so later methods never see an empty userId.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.show(R.string.data_error);
            finish();
            return;
        }
        // The three presenters take this activity as their view, so their results come back
        // through the callbacks further down.
        messageList = new ChatMessageList();
        messagePresenter = new ChatMessagePresenter(this);
        statusPresenter = new RoomStatusPresenter(this);
        giftPresenter = new GiftSendPresenter(this);

        // Everything at the bottom starts hidden. The send button appears only while the input has
        // text (see initInput), and panelRoot appears only through the emoji button.
        binding.tvSendMessage.setVisibility(View.GONE);
        binding.layoutEmoji.emojiContainer.setVisibility(View.GONE);
        binding.panelRoot.setVisibility(View.GONE);

        // Order matters: the adapter must exist before any history can arrive, and emojiAdapter is
        // created here before either history request, because both holders call
        // emojiAdapter.getEmojiPath while binding sticker rows.
        initMessageList();
        initInput();
        // ChatImageLoader gets this activity both as the context and as its Callback, plus the
        // voice view it drives.
        imageLoader = new ChatImageLoader(this, this, binding.voiceView);
        initEmojiPanel();
        initGiftPanel();
        initTopicPanel();
        initKeyboard();
        loadFriendIce();

        // Each bound view routes its click into accept(View) below, which dispatches by view id.
        ClickBinder.bindWithDelay(binding.tvSendMessage, this, 0);
        ClickBinder.bind(binding.ivOpenFace, this);
        ClickBinder.bind(binding.ivChangeVoiceKeyboard, this);
        ClickBinder.bind(binding.ivMenuAlbum, this);
        ClickBinder.bind(binding.ivMenuCamera, this);
        ClickBinder.bind(binding.ivMenuGift, this);
        ClickBinder.bind(binding.ivMenuTopic, this);
        ClickBinder.bind(binding.toolBarBack, this);
        ClickBinder.bind(binding.tvInRoom, this);
        ClickBinder.bind(binding.cpView, this);

        // The helper conversation has no friend record, so a bean with only the id and the
        // chili_helper remark is built here. History is fetched right away because
        // onFriendInfoLoaded, which fetches it on the normal path, is never reached in this
        // branch.
        isChiliHelper = "-8".equals(userId);
        if (isChiliHelper) {
            friendInfo = new FriendInfoBean();
            friendInfo.setUserId(Integer.parseInt(userId));
            friendInfo.setRemarks(getString(R.string.chili_helper));
            RongImManager.getInstance().getHistoryMessages(userId, 0, PAGE_SIZE, this);
            binding.llBottomBar.setVisibility(View.GONE);
            binding.cpView.setVisibility(View.GONE);
        } else {
            binding.llBottomBar.setVisibility(View.VISIBLE);
            // Normal path: the profile and then the first history page arrive asynchronously
            // through onFriendInfoLoaded.
            loadFriendInfoAndPresenter();
        }
        // initHeader runs after the branch because, for the helper conversation, it reads the
        // remark set just above.
        initHeader();
        // 聊天界面 埋点
        Analytics.getInstance().track("chat");
    }

    @Override
    public void accept(View v) throws Exception {
        // Single click dispatcher for every view bound to this activity through ClickBinder; ids
        // not listed fall through to default and do nothing.
        switch (v.getId()) {
            // The ban overlay's back button behaves like the toolbar back button, and its right
            // button opens the same settings screen with the same request code as openSettings.
            case R.id.iv_ban_back:
            case R.id.toolBarBack:
                finish();
                break;
            // The title opens the peer's profile; userId is parsed here, so it must be numeric.
            case R.id.toolBarTitle:
                WebJumper.openUserDetail(this, Integer.parseInt(userId), 0);
                break;
            case R.id.iv_ban_right:
                Bundle bundle = new Bundle();
                bundle.putString(USER_ID_KEY, userId);
                ActivityRouter.startForResult(ChatSettingActivity.class, bundle, REQUEST_CHAT_SETTING);
                break;
            case R.id.iv_open_face:
                hideIceFriendList();
                // The emoji button works as a toggle: when it is already selected, a second tap
                // hides the panel and brings the keyboard back after 200 ms through
                // hideEmojiPanelNow.
                if (binding.ivOpenFace.isSelected()) {
                    hideEmojiPanelNow();
                    break;
                }
                showEmojiPanelFromButton();
                // 埋点
                Analytics.getInstance().track("chat_emoj");
                break;
            case R.id.iv_change_voice_keyboard:
                hideIceFriendList();
                // Selected means voice input is showing, so a second tap returns to text input
                // instead of opening voice again.
                if (binding.ivChangeVoiceKeyboard.isSelected()) {
                    hideEmojiPanelNow();
                    break;
                }
                // With the config limit on, voice needs a friendIntegral of at least 20. A score
                // of 19 only shows the tip formatted with 20; 20 or more opens voice input. The
                // analytics event fires in both cases.
                if (ConfigManager.getInstance().getConfig().isCpLimitOpen() && friendInfo.getFriendIntegral() < VOICE_UNLOCK_CP) {
                    ToastUtils.show(String.format(getString(R.string.chat_feature_limit_tip), VOICE_UNLOCK_CP));
                } else {
                    showVoiceInput();
                }
                // 埋点
                Analytics.getInstance().track("chat_voice");
                break;
            case R.id.iv_menu_gift:
                onGiftButtonClick();
                break;
            case R.id.iv_menu_topic:
                // The ice list, face state, panel and keyboard are all closed before the topic
                // panel opens, so two bottom panels never show together.
                hideIceFriendList();
                binding.ivOpenFace.setSelected(false);
                SoftKeyboard.hidePanelAndKeyboard(binding.panelRoot);
                binding.topicPanel.showTopics();
                break;
            case R.id.iv_menu_album:
                // Album access needs a friendIntegral of at least 50 when the limit is on. Storage
                // permissions go out with request code 19011, no rationale and one retry, and
                // request(this) passes this activity, which implements
                // PermissionHelper.MediaListener.
                if (ConfigManager.getInstance().getConfig().isCpLimitOpen() && friendInfo.getFriendIntegral() < IMAGE_UNLOCK_CP) {
                    ToastUtils.show(String.format(getString(R.string.chat_feature_limit_tip), IMAGE_UNLOCK_CP));
                } else {
                    PermissionHelper.Request request = PermissionHelper.Request.create(this);
                    request.permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    request.showRationale = false;
                    request.retryCount = 1;
                    request.requestCode = 19011;
                    request.build().request(this);
                }
                // 埋点
                Analytics.getInstance().track("chat_pic");
                break;
            case R.id.iv_menu_camera:
                // The camera uses the same 50 threshold, adds the CAMERA permission and uses its
                // own request code, 19022, so the two flows can be told apart.
                if (ConfigManager.getInstance().getConfig().isCpLimitOpen() && friendInfo.getFriendIntegral() < IMAGE_UNLOCK_CP) {
                    ToastUtils.show(String.format(getString(R.string.chat_feature_limit_tip), IMAGE_UNLOCK_CP));
                } else {
                    PermissionHelper.Request request = PermissionHelper.Request.create(this);
                    request.showRationale = false;
                    request.retryCount = 1;
                    request.permissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE");
                    request.requestCode = 19022;
                    request.build().request(this);
                }
                // 埋点
                Analytics.getInstance().track("chat_photo");
                break;
            case R.id.tv_send_message:
                // Sends the raw input; sendText itself rejects input that is only whitespace.
                sendText(binding.etMessage.getText().toString());
                break;
            case R.id.tv_in_room:
                // roomId is still 0 when no room was ever reported; onRoomIdChanged hides this
                // button in that case.
                WebJumper.enterRoom(this, roomId, 0, "");
                break;
            case R.id.tv_gif_list_close:
                hideIceFriendList();
                break;
            default:
                break;
        }
    }

    /**
     * Any ActivityCloseEvent on the bus closes this chat, which also posts ChatClosedEvent through
     * the overridden finish().
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityCloseEvent event) {
        finish();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(ReadStatusEvent event) {
        // Read receipts for other conversations are ignored.
        if (!event.userId.equals(userId)) {
            return;
        }
        // 逆序遍历，把最后一条已读消息之后发出的消息都标为已读
        int count = 0;
        // Walks back from the newest row and stops at the first one already READ; every newer row
        // becomes READ except FAILED ones. From oldest to newest, [READ, SENT, FAILED, SENT] turns
        // indices 3 and 1 into READ, leaves 2 as FAILED and gives count 2.
        for (int i = messageList.getAll().size() - 1; i >= 0; i--) {
            if (messageList.getAll().get(i).messageSendStatus == Message.SentStatus.READ) {
                break;
            } else if (messageList.getAll().get(i).messageSendStatus != Message.SentStatus.FAILED) {
                ++count; //失败的消息不算有效消息
                messageList.getAll().get(i).messageSendStatus = Message.SentStatus.READ;
            }
        }
        // The adapter is notified through z() only when at least one status actually changed.
        if (count > 0) {
            messageAdapter.z();
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageReplaceEvent event) {
        this.hasUnreadUpdate = true;
        // The list drops event.message and the adapter gets event.position, so the event's
        // position must be the index that bean held, or the list and adapter drift apart.
        messageList.remove(event.message);
        messageAdapter.I(event.position);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageAppendEvent event) {
        // 在列表末尾添加一条消息
        needScrollToBottom = true;
        // add appends, so o() - 1 is the new message's index; both C and C1 receive that index.
        messageList.add(event.message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
    }


    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageWithdrawEvent event) {
        needScrollToBottom = true;
        // Recalls through IM and only on success swaps the row at event.position for a local
        // system message with self_withdraw_message; on error a toast shows and the row stays as
        // it was.
        RongImManager.getInstance().recallMessage(
                event.message.rongCloudMessageId,
                true, new ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        ToastUtils.show(R.string.text_room_op_error);
                    }

                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        CustomChatHistoryBean systemMessage = CustomChatHistoryBean.createSystemMessage(getString(R.string.self_withdraw_message));
                        messageList.set(event.position, systemMessage);
                        messageAdapter.A(event.position);
                    }
                }
        );
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageUpdateEvent event) {
        needScrollToBottom = true;
        // Linear search by rongCloudMessageId, with -5 meaning not found. The loop does not break,
        // so if several rows share the id the last one wins: ids [7, 9, 7] and event id 7 give
        // index 2.
        int index=-5;
        for(int i = 0; i < messageList.getAll().size(); i++){
            if(messageList.getAll().get(i).rongCloudMessageId == event.message.rongCloudMessageId){
                index =i;
            }
        }
        // An unknown id leaves the list untouched.
        if(index == -5){
            return;
        }
        messageList.set(index, event.message);
        messageAdapter.A(index);
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkUpdateEvent event) {
        // hasUnreadUpdate is raised before the guards, so it is set even when the view or
        // friendInfo is not ready.
        this.hasUnreadUpdate = true;
        if(binding==null){
            return;
        }
        if (friendInfo == null) return;
        friendInfo.setRemarks(event.remarks);
        refreshRemarkAndNickname();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(ImageRefuseEvent event) {
        // Searches from the newest row and stops at the first match. receiveState 444 makes
        // SentMessageHolder show the rule placeholder image and drop the image's click.
        int rongId = event.messageId;
        for (int i = messageList.getAll().size() - 1; i >= 0; i--) {
            if (messageList.getAll().get(i).rongCloudMessageId == rongId) {
                messageList.getAll().get(i).receiveState = 444;
                messageAdapter.A(i);
                break;
            }
        }
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendIntegralEvent event) {
        // Only cp changes for this peer refresh the display; the id is parsed again for each
        // event.
        if (event.userId != Integer.parseInt(userId)) return;
        refreshCpNum();
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    public void onEvent(CustomChatHistoryBean message) {
        // 只处理对方或自己发出的消息
        if (!message.sendUserId.equals(userId)
                && !message.sendUserId.equals(String.valueOf(UserManager.getInstance().getUser().userId))) {
            return;
        }
        refreshCpNum();
        // The first incoming message with messageState 2 since the screen opened is flagged as
        // new, and only that one, because hasNewMessage then stays true.
        if (!hasNewMessage && message.messageState == 2) {
            message.isNewMessage = true;
            hasNewMessage = true;
        }
        // The conversation time is pushed 10 seconds past the later of the two timestamps:
        // receiveTime 1,000,000 and sendTime 999,000 give 1,010,000.
        RongImManager.getInstance().updateConversationTime(
                message.sendUserId, Math.max(message.receiveTime, message.sendTime) + 10 * 1000);
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);

        // The conversation is open, so its unread state is cleared; hasUnreadUpdate is raised only
        // when IM reports that something changed, and errors are ignored.
        RongImManager.getInstance().clearUnreadStatus(userId, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean changed) {
                if (changed) {
                    hasUnreadUpdate = true;
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    /**
     * Builds a local voice message with the file path and duration in SENDING state, attaches the
     * sender's info JSON (built with the duration), shows it, then sends it. The presenter's
     * success or failure callback later finds this same bean by equals.
     */
    private void sendVoice(String path, int duration) {
        CustomChatHistoryBean message = CustomChatHistoryBean.createSelfVoiceMessage(
                path, duration, Message.SentStatus.SENDING);
        String self = JsonUtils.toJson(UserInfo.buildSelf(message.duration, 0));
        message.message_extern = self;
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
        messagePresenter.sendMessage(userId, message, false);
    }

    /**
     * Same flow as sendVoice for a picture file: the row shows in SENDING state before the
     * presenter uploads and sends it.
     */
    private void sendImage(String path) {
        CustomChatHistoryBean message = CustomChatHistoryBean.createSelfImgMessage(
                path, Message.SentStatus.SENDING);
        String self = JsonUtils.toJson(UserInfo.buildSelf(message.duration, 0));
        message.message_extern = self;
        message.toSystemMessage();
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
        messagePresenter.sendMessage(userId, message, false);
    }

    /**
     * Shared by three senders: the emoji panel passes an emoji id with type 2, the topic panel the
     * topic text with type 3, and the ice list an item string with type 4, the same gifType values
     * the holders branch on. The type also goes into the sender's info JSON.
     */
    private void sendGif(String data, int type) {
        CustomChatHistoryBean message = CustomChatHistoryBean.createSelfGifMessage(
                data, type);
        String self = JsonUtils.toJson(UserInfo.buildSelf(message.duration, type));
        message.message_extern = self;
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
        messagePresenter.sendMessage(userId, message, false);
    }


    /**
     * When the keyboard closes while panelRoot is visible, the panel is hidden too and the face
     * button deselected; every other change, including the keyboard opening, is tracked as
     * chat_message.
     */
    private void onKeyboardVisibilityChanged(boolean isVisible) {
        Logger.log(BaseActivity.TAG, "是否展示面板::" + isVisible);
        if (!isVisible && binding.panelRoot.getVisibility() == View.VISIBLE) {
            binding.panelRoot.setVisibility(View.GONE);
            binding.ivOpenFace.setSelected(false);
        } else {
            Analytics.getInstance().track("chat_message");
        }
    }

    /**
     * On finger up, the face button is deselected and panel and keyboard collapse. Returning false
     * leaves the event unconsumed, so the RecyclerView still scrolls and handles clicks.
     */
    private boolean onListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.ivOpenFace.setSelected(false);
            SoftKeyboard.hidePanelAndKeyboard(binding.panelRoot);
        }
        return false;
    }

    /**
     * A cached friend with a user record is shown at once; otherwise a loading dialog waits. In
     * both cases fresh details are requested, and onUserDetailLoaded either builds friendInfo and
     * runs onFriendInfoLoaded, or only refreshes the last-active time on the cached bean.
     */
    private void loadFriendInfoAndPresenter() {
        // 缓存里有好友信息时直接展示，否则显示加载框等待用户详情
        friendInfo = FriendManager.getInstance().getFriend(Integer.parseInt(userId));
        if (friendInfo == null || friendInfo.getUser() == null) {
            LoadingDialogHelper.create(this).show();
        } else {
            onFriendInfoLoaded("friendManager");
        }
        userDetailPresenter = new UserDetailPresenter(this);
        userDetailPresenter.loadUserDetail(userId);
    }

    /**
     * The helper conversation replaces the right button with a helper shortcut, hides the friend
     * info row and centres the title with new wrap-content params, then returns. Other
     * conversations get the settings button and a title that opens the profile through accept.
     */
    private void initHeader() {
        binding.toolBarRight.setVisibility(View.VISIBLE);
        if (isChiliHelper) {
            binding.llFriendInfo.setVisibility(View.GONE);
            binding.toolBarRight.setImageResource(R.mipmap.ic_chat_helper);
            ClickBinder.bind(binding.toolBarRight, v -> {
                HelperNavigator.INSTANCE.openHelper();
            });
            binding.toolBarTitle.setText(friendInfo.getRemarks());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.toolBarTitle.setLayoutParams(params);
            return;
        }
        binding.toolBarRight.setImageResource(R.mipmap.ic_user_detail_more);
        ClickBinder.bind(binding.toolBarRight, v -> openSettings(v));
        binding.llFriendInfo.setVisibility(View.VISIBLE);
        ClickBinder.bind(binding.toolBarTitle, this);
    }

    /**
     * A vertical manager without reversed layout; the rows in messageList run top to bottom in
     * list order.
     */
    private void initMessageList() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMessages.setLayoutManager(layoutManager);
        messageAdapter = new MessageAdapter();
        binding.rvMessages.setAdapter(messageAdapter);
        // Layout changes on the refresh layout go to onListLayoutChange, which acts only when its
        // bottom edge moves up.
        binding.refreshLayout.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onListLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        );
        binding.refreshLayout.l0(false);
        // The lambda passed to n0 forwards to loadHistory with the refresh layout.
        binding.refreshLayout.n0(refreshLayout -> loadHistory(refreshLayout));
    }


    private void loadHistory(TopicPanelItem refreshLayout) {
        // The oldest loaded message's IM id is the anchor for the next older page; an empty list
        // uses 0, the same anchor as the first load. Results arrive in onSuccess, which prepends
        // them.
        int id = messageList.getAll().size() > 0 ? messageList.getAll().get(0).rongCloudMessageId : 0;
        RongImManager.getInstance().getHistoryMessages(userId, id, PAGE_SIZE, this);
    }

    private void onListLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a shrinking view reacts: bottom going from 1800 to 1100 px passes the last index to
        // C1, while growing or unchanged bounds do nothing.
        if (bottom < oldBottom) {
            binding.rvMessages.C1(messageAdapter.o() - 1);
        }
    }


    @Override
    public void onRequestError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void onLoadFailed(int code) {
        LoadingDialogHelper.create(this).dismiss();
        DialogUtils.showErrorToast(code);
        finish();
    }

    private void initInput() {
        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button shows for any non-empty text, whitespace included; sendText is
                // what rejects blank input.
                if (s.length() > 0) {
                    binding.tvSendMessage.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSendMessage.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 键盘发送事件
        binding.etMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME send action and an Enter key event count; event is null for plain
                // IME actions, hence the check. The event is consumed even when the input is
                // empty, in which case nothing is sent.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (binding.etMessage.getText().length() > 0) {
                        final String s = binding.etMessage.getText().toString();
                        sendText(s);
                    }
                    return true;
                }
                return false;
            }
        });
        // 读取该会话的草稿，存在的话加载出来
        RongImManager.getInstance().getDraft(
                userId, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // Only a non-empty draft is restored. lastDraft remembers it so onDestroy
                        // can skip saving an unchanged draft.
                        if (binding.etMessage != null && !TextUtils.isEmpty(s)) {
                            lastDraft = s;
                            binding.etMessage.setText(s);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                }
        );
    }

    private void sendText(String text) {
        // Whitespace-only input, such as "   ", shows a toast, clears the input and sends nothing.
        if (TextUtils.isEmpty(text.trim())) {
            ToastUtils.show(R.string.no_send_space_message);
            binding.etMessage.setText("");
            return;
        }
        hideIceFriendList();
        // Clearing the input before the send also hides the send button through the text watcher.
        // The user's chat bubble id is copied onto the message so the row matches the bubble
        // style.
        binding.etMessage.setText("");
        CustomChatHistoryBean message = CustomChatHistoryBean.createSelfTextMessage(
                text, Message.SentStatus.SENDING);
        String self = JsonUtils.toJson(UserInfo.buildSelf());
        message.message_extern = self;
        message.chatBubbleId = UserManager.getInstance().getUser().chatBubbleId;
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
        // Also used by the depth-friend and new-user-gift handlers below to post their automatic
        // reply text.
        messagePresenter.sendMessage(userId, message, false);
    }

    @Override
    public void onSendFailed(int code) {
        LoadingDialogHelper.create(this).dismiss();
        if (code == 60011) {
            ToastUtils.show(R.string.new_user_gift_already_timeout);
        } else {
            DialogUtils.showErrorToast(code);
        }
        pendingDepthBean = null;
    }

    @Override
    public void onMessageSendFailed(int code, CustomChatHistoryBean bean, boolean isResend, Object extra) {
        Logger.log("PaoJiaoRongYun", "发送1v1聊天消息失败：" + code);
        // Code-specific feedback first, then the loop below marks the matching bean as failed.
        switch (code) {
            case 20020:
                // The system notice is also written to IM by addSystemMessage, so it stays in the
                // history.
                addSystemMessage(DialogUtils.getString(R.string.other_already_add_black_to_you));
                break;
            case 20029:
                ToastUtils.show(R.string.cp_num_less);
                // When extra carries an Integer, it replaces the local cp score, and refreshCpNum
                // may add unlock notices and sync the score.
                if (extra instanceof Integer) {
                    friendInfo.setFriendIntegral((Integer) extra);
                    refreshCpNum();
                }
                break;
            case 20031:
                // This code is handled through onMessageSendSuccess, which adds one point to the
                // cp score and posts MessageSentEvent.
                onMessageSendSuccess(bean, false);
                break;
            case 20040:
                ToastUtils.show("你们已经不是好友了");
                break;
            case 20042:
                long banTime = Double.valueOf(Double.parseDouble(extra.toString())).longValue();
                // The ban time is stored on the current user and ForbiddenWordsView is refreshed
                // only when extra is a Double.
                if (extra instanceof Double) {
                    UserManager.getInstance().getUser().privateChatBanTime = banTime;
                    ForbiddenWordsView.refreshBanState();
                    ToastUtils.show("您已被禁言");
                }
                break;
            case 41003:
                ToastUtils.show(R.string.format_not_support);
                break;
            default:
                DialogUtils.showErrorToast(code);
                break;
        }
        // The loop does not stop at the first match, so every equal bean becomes FAILED in memory
        // and in IM, and its row is renotified. Only a first-time send (isResend false) passes the
        // last index to C1.
        for (int i = 0; i < messageList.getAll().size(); i++) {
            if (messageList.getAll().get(i).equals(bean)) {
                Message.SentStatus status = messageList.getAll().get(i).messageSendStatus = Message.SentStatus.FAILED;
                RongImManager.getInstance().setMessageSentStatus(messageList.getAll().get(i).rongCloudMessageId, status);
                messageAdapter.A(i);
                if (!isResend) {
                    needScrollToBottom = true;
                    if (binding.rvMessages != null) {
                        binding.rvMessages.C1(messageAdapter.o() - 1);
                    }
                }
            }
        }
    }

    @Override
    public void onMessageSendSuccess(CustomChatHistoryBean bean, boolean isResend) {
        // Above 11 rows, u3(true) is applied only when d3() reports false; at 11 or fewer,
        // u3(false) is applied.
        if (messageList.getAll().size() > LARGE_LIST_SIZE) {
            if (layoutManager != null && !layoutManager.d3()) {
                layoutManager.u3(true);
            }
        } else {
            layoutManager.u3(false);
        }
        // Each successful send adds one point to the local cp score: 19 becomes 20, and
        // refreshCpNum may then add the voice unlock notice.
        friendInfo.setFriendIntegral(friendInfo.getFriendIntegral() + 1);
        refreshCpNum();
        needScrollToBottom = true;
        Logger.log("PaoJiaoRongYun", "发送1v1聊天消息成功");
        // Searches from the newest row and skips rows already READ, so a late success never
        // downgrades a read receipt. A resend also writes SENT to IM; a first send passes the last
        // index to C1 instead.
        for (int i = messageList.getAll().size() - 1; i >= 0; i--) {
            if (messageList.getAll().get(i).equals(bean)
                    && messageList.getAll().get(i).messageSendStatus != Message.SentStatus.READ) {
                Message.SentStatus status = messageList.getAll().get(i).messageSendStatus = Message.SentStatus.SENT;
                messageAdapter.A(i);
                if (!isResend) {
                    if (binding.rvMessages != null) {
                        binding.rvMessages.C1(messageAdapter.o() - 1);
                    }
                } else {
                    RongImManager.getInstance().setMessageSentStatus(messageList.getAll().get(i).rongCloudMessageId, status);
                }
            }
        }
        // Other screens learn about the sent message through MessageSentEvent.
        AppEventBus.getDefault().post(new MessageSentEvent(bean, userId));
    }

    @Override
    public void onTextInserted(String text) {
        // Appends at the end of the input, not at the cursor.
        binding.etMessage.append("" + text);
    }


    @Override
    public void onHideTip(int type) {
        // Any tip type hides the in-room button.
        binding.tvInRoom.setVisibility(View.GONE);
    }

    @Override
    public void onRoomInfoLoaded(CurrentRoomInfo info) {
        showRoomBanner(info);
    }

    @Override
    public void onRoomIdChanged(int roomId) {
        // A zero id hides the in-room button and keeps the old roomId; a non-zero id is stored for
        // the tv_in_room click.
        if (roomId == 0) {
            binding.tvInRoom.setVisibility(View.GONE);
        } else {
            this.roomId = roomId;
        }
    }

    private void showRoomBanner(CurrentRoomInfo info) {
        // Only a real room (roomId above 0) shows the banner; otherwise nothing changes.
        if (info.roomId > 0) {
            binding.llRoomBanner.setVisibility(View.VISIBLE);
            GradientBuilder.create().solid(R.color.c_1affffff)
                    .stroke(1.0F, R.color.c_80ffffff).radius(8.0F).into(binding.llRoomBanner);
            // The banner's height is known only after layout, so a one-shot pre-draw listener
            // removes itself first and then moves cpView down by that height: a 120 px banner
            // turns a 40 px top margin into 160 px. Returning false cancels the current draw so
            // the next frame uses the new layout.
            binding.llRoomBanner.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    binding.llRoomBanner.getViewTreeObserver().removeOnPreDrawListener(this);
                    int height = binding.llRoomBanner.getHeight();
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.cpView.getLayoutParams();
                    lp.topMargin += height;
                    binding.cpView.setLayoutParams(lp);
                    PagPlayer.load(binding.pagMicrophone, "cp/pag_microphone.pag");
                    PagPlayer.play(binding.pagMicrophone);
                    String name = TextUtils.isEmpty(info.roomName) ? "" : info.roomName;
                    binding.tvRoomName.setText(name);
                    // upMicro picks between the on-mic and watching labels.
                    if (info.upMicro) {
                        binding.tvMicState.setText("房间麦上聊天");
                    } else {
                        binding.tvMicState.setText("房间麦下围观");
                    }
                    // roomState 1 shows the live icon; other values leave its visibility as it
                    // was.
                    if (info.roomState == 1) {
                        binding.ivRoomLiving.setVisibility(View.VISIBLE);
                    }
                    return false;
                }
            });
            ClickBinder.bind(binding.llRoomBanner, new RoomEnterClickListener(info));
        }

    }

    @Override
    public void onPackageGiftSent(BaseGiftPanelBean goods, int depositionUserId, boolean sendAll, GoodsNumInfoBean goodsNumInfoBean) {
        // Updates the package count, then adds the gift row. goods is cast to PackageInfoBean for
        // its worth, so this callback expects package items only.
        LuckManager.getInstance().updateGoodsNum(goodsNumInfoBean.getGoodsId(), goodsNumInfoBean.getGoodsNum());
        appendGiftMessage(goods.getGoodsId(), ((PackageInfoBean) goods).getGoodsWorth(), goods.getGoodsType(), depositionUserId, goodsNumInfoBean);
        binding.giftPanel.refreshPackage();
    }

    @Override
    public void onBackspace() {
        // Removes a two-character emoji just before the cursor. With "hi" plus a two-char emoji
        // and the cursor at 4, substring(2, 4) is checked and deleted when emojiAdapter recognises
        // it; plain characters and cursor positions 0 or 1 are left alone.
        int start = binding.etMessage.getSelectionStart();
        if (start > 1) {
            String s = binding.etMessage.getText().toString();
            String substring = s.substring(start - 2, start);
            if (emojiAdapter.isEmoji(substring)) {
                binding.etMessage.getText().delete(start - 2, start);
            }
        }
    }

    @Override
    public void onVoiceRecorded(String path, int duration) {
        sendVoice(path, duration);
    }

    /**
     * Adapter over messageList with three row kinds. It holds no copy of the data, so its count
     * and bindings always reflect the list as it is at that moment.
     */
    public class MessageAdapter extends RecyclerView.g<BaseMessageHolder> {

        private static final int TYPE_SYSTEM = 1111;
        private static final int TYPE_SENT = 2222;
        private static final int TYPE_RECEIVED = 3333;

        @Override
        public int w(int position) {
            CustomChatHistoryBean message = messageList.getAll().get(position);
            switch (message.messageItemType) {
                default:
                    return TYPE_SYSTEM;
                case 1:
                    return TYPE_SENT;
                case 2:
                    return TYPE_RECEIVED;
            }
        }

        @Override
        @NotNullValue
        public BaseMessageHolder M(@NotNullValue ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_SYSTEM:
                    return new SystemMessageHolder(SystemMessageBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_SENT:
                    return new SentMessageHolder(SentMessageBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
                case TYPE_RECEIVED:
                    return new ChatMenuHolder(ReceivedMessageBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false));
                default:
                    return null;
            }
        }

        @Override
        public void K(@NotNullValue BaseMessageHolder holder, int position) {
            // Binds straight from messageList by position, so the list must already hold the new
            // state when the adapter is notified.
            holder.bindData(messageList.getAll().get(position), position);
        }

        @Override
        public int o() {
            return messageList.getAll().size();
        }
    }

    /**
     * Renders system rows. Holders are recycled, so every branch sets the visibility of each child
     * it cares about; otherwise views from an earlier binding would stay visible.
     */
    public class SystemMessageHolder extends BaseMessageHolder<CustomChatHistoryBean, SystemMessageBinding> {

        public SystemMessageHolder(SystemMessageBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(CustomChatHistoryBean data, int position) {
            // messageType 11 shows the mail image, 9 a link card, 14 a list of safety words, and
            // any other value plain text with no time label.
            switch (data.messageType) {
                default:
                    binding.ivMail.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.tvSystemText.setVisibility(View.VISIBLE);
                    binding.llLink.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.tvSystemText.setText(data.message);
                    break;
                case 11:
                    binding.ivMail.setVisibility(View.VISIBLE);
                    binding.tvSystemText.setVisibility(View.GONE);
                    binding.llLink.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    ImageLoader.loadWithPlaceholder(binding.ivMail, StringUtils.getFullUrl(data.message), R.drawable.bg_eeeeee_rlt12_rrt12);
                    // The time label shows only on rows flagged isShowTime.
                    if (data.isShowTime) {
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.tvTime.setText(TimeUtils.formatChatTime(data.sendTime));
                    } else {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    // Tapping the mail image opens MailDialog filled with the background, titles,
                    // description and URL stored on the message.
                    ClickBinder.bind(binding.ivMail, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            MailDialog mailDialog = new MailDialog(ChatActivity.this);
                            mailDialog.setContent(data.mailBackground, data.secondTitle, data.title, data.secondDesc, data.secondUrl);
                            mailDialog.show();
                        }
                    });
                    break;
                case 9:
                    binding.ivMail.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.GONE);
                    binding.tvSystemText.setVisibility(View.GONE);
                    binding.llLink.setVisibility(View.VISIBLE);
                    ImageLoader.loadWithPlaceholder(binding.ivLinkCover, StringUtils.getFullUrl(data.message), R.drawable.bg_eeeeee_rlt12_rrt12);
                    binding.tvLinkTitle.setText(data.title);
                    if (data.isShowTime) {
                        binding.tvTime.setVisibility(View.VISIBLE);
                        binding.tvTime.setText(TimeUtils.formatChatTime(data.sendTime));
                    } else {
                        binding.tvTime.setVisibility(View.GONE);
                    }
                    ClickBinder.bind(binding.llLink, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            WebJumper.openUrl(ChatActivity.this, data.linkUrl);
                        }
                    });
                    // The title is checked after it is set: an empty title hides itself and
                    // removes the card background, so only the cover image shows.
                    if (TextUtils.isEmpty(binding.tvLinkTitle.getText().toString())) {
                        binding.tvLinkTitle.setVisibility(View.GONE);
                        binding.llLink.setBackground(null);
                    } else {
                        binding.tvLinkTitle.setVisibility(View.VISIBLE);
                        binding.llLink.setBackgroundResource(R.drawable.bg_ffffff_r12);
                    }
                    break;
                case 14:
                    binding.ivMail.setVisibility(View.GONE);
                    binding.tvSystemText.setVisibility(View.GONE);
                    binding.llLink.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                    binding.rvSafeMessages.setVisibility(View.VISIBLE);
                    // A new layout manager and adapter are created on every bind; a tap on a
                    // safety word goes to showReportLink, which turns that word into report text.
                    binding.rvSafeMessages.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, false));
                    SafeMessageAdapter adapter = new SafeMessageAdapter(data.safeMessageList, new SafeMessageAdapter.Listener() {
                        @Override
                        public void onSafeWordClick(TextView view, String s) {
                            showReportLink(view, data, s);
                        }
                    });
                    binding.rvSafeMessages.setAdapter(adapter);
                    break;
            }
        }
    }

    /**
     * Renders messages from the peer, including the safety tip, avatar and the actions on request
     * and gift cards.
     */
    public class ChatMenuHolder extends BaseMessageHolder<CustomChatHistoryBean, ReceivedMessageBinding> {

        public ChatMenuHolder(ReceivedMessageBinding binding) {
            super(binding);
        }

        @Override
        public void bindData(CustomChatHistoryBean data, int position) {
            // 安全提示文本
            if (data.messageState == 2 && !ConfigManager.getInstance().getConfig().isSafeTipHidden()) {
                if (data.isNewMessage) {
                    showReportLink(binding.tvSafeTip, data, DialogUtils.getString(R.string.chat_rule_safe_tip));
                } else {
                    binding.tvSafeTip.setVisibility(View.GONE);
                }
            } else {
                binding.tvSafeTip.setVisibility(View.GONE);
            }

            // 长按弹出菜单
            binding.llContent.setOnLongClickListener(v -> onMessageLongClick(data, v));
            // 时间
            if (data.isShowTime) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(TimeUtils.formatChatTime(data.sendTime));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
            // 头像
            if (isChiliHelper) {
                binding.ivAvatar.setPic(R.mipmap.ic_app_helper);
            } else {
                if (friendInfo != null && friendInfo.getUser() != null) {
                    binding.ivAvatar.setPicAndStaticHeadgear(friendInfo.getUser().getHeadPic(), friendInfo.getUser().getUserState(), friendInfo.getUser().getHeadgearId(), friendInfo.getUser().isNewUser());
                }
                ClickBinder.bind(binding.ivAvatar, v -> onAvatarClick(v));
            }
            // 根据类型加载消息内容
            switch (data.messageType) {
                // Types 1 and 13 split on gifType: 2 is a large animated emoji, 3 a topic card, 4
                // a small emoji loaded from a URL, 0 plain text, and anything else falls back to
                // the unsupported-type text.
                case 1:
                case 13:
                    if (data.gifType == 2) {
                        binding.tvText.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llNewUserGift.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.VISIBLE);
                        String bigExpsonPath = emojiAdapter.getEmojiPath(data.message, data.gifType, null);
                        // An emoji with no local path shows a placeholder resource instead.
                        if (TextUtils.isEmpty(bigExpsonPath)) {
                            binding.gifView.setResourceId(R.mipmap.icon_occupation_map);
                        } else {
                            binding.gifView.setMovieResource(bigExpsonPath);
                        }
                    } else if (data.gifType == 3) {
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                        binding.llNewUserGift.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.tvText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.VISIBLE);
                        binding.tvTopic.setText(data.message);
                    } else if (data.gifType == 4) {
                        binding.tvText.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llNewUserGift.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.VISIBLE);
                        binding.gifView.setVisibility(View.GONE);
                        ImageLoader.load(binding.ivSmallEmoji, StringUtils.getFullUrl(data.message));
                    } else if (data.gifType == 0) {
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                        binding.llNewUserGift.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.tvText.setVisibility(View.VISIBLE);
                        binding.tvText.setData(data);
                    } else {
                        binding.llVoice.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llNewUserGift.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.tvText.setVisibility(View.VISIBLE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                        // The unsupported text replaces data.message on the bean held in
                        // messageList, so later binds show the same text.
                        data.message = DialogUtils.getString(R.string.no_support_message_type);
                        binding.tvText.setData(data);
                    }
                    break;
                case 3:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    ImageLoader.loadWithPlaceholder(binding.ivImage, StringUtils.getFullUrl(data.message), R.mipmap.ic_default_send_pic);
                    ClickBinder.bind(binding.ivImage, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            BigImageActivity.startWithUrl(ChatActivity.this, binding.ivImage, data.message);
                        }
                    });
                    break;
                case 4:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.VISIBLE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    // Duration followed by a closing quote mark as the seconds sign.
                    binding.tvVoiceDuration.setText(data.duration + "”");

                    // The bubble grows by 130 dp per 60 seconds on top of a 70 dp base. At density
                    // 3, dp(130) is 390, so 10 seconds adds 65 px and the width is 210 + 65 = 275
                    // px. Nothing caps the duration, so clips over 60 seconds grow past 200 dp.
                    int Width = (int) (DisplayUtils.dp(130.0F) / 60.0F * data.duration);
                    ViewGroup.LayoutParams layoutParams = binding.llVoiceBubble.getLayoutParams();
                    layoutParams.width = DisplayUtils.dp(70.0F) + Width;

                    binding.llVoiceBubble.setLayoutParams(layoutParams);
                    // receiveState 333 hides the unread dot while keeping its space; onVoiceClick
                    // writes 333 once playback starts.
                    if (data.receiveState == 333) {
                        binding.ivVoiceUnread.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivVoiceUnread.setVisibility(View.VISIBLE);
                    }
                    ClickBinder.bind(binding.llVoiceBubble, v -> onVoiceClick(data, v));
                    binding.ivImage.setVisibility(View.GONE);
                    break;
                case 5:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.VISIBLE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvGetGift.setVisibility(View.GONE);

                    GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(data.luckGoodsId);
                    // With a lucky-bag goods id, the description uses the lucky-bag format that
                    // includes its name; otherwise only the count.
                    if (goodsItemBean == null) {                                       //判断是否带幸运礼物
                        binding.tvGiftDesc.setText(String.format(DialogUtils.getString(R.string.send_ta_d), data.giftNum));
                    } else {
                        binding.tvGiftDesc.setText(String.format(DialogUtils.getString(R.string.send_ta_d_lucky_bag_other), goodsItemBean.goodsName, data.giftNum));
                    }
                    //礼物信息以及发送数量
                    GoodsItemBean item = GoodsManager.getInstance().getGoods(data.giftId);
                    if (item == null) {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGift, R.mipmap.ic_default_main);
                    } else {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGift, StringUtils.getResizedUrl(item.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.getGoodsName());
                        // Worth is unit worth times count: 52 coins times 3 shows 156.
                        binding.tvGiftWorth.setText(String.format("价值%d金币", item.getGoodsWorth() * data.giftNum));
                    }
                    // Return gift just opens the gift panel, as the menu gift button does.
                    ClickBinder.bind(binding.tvReturnGift, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            onGiftButtonClick();
                        }
                    });

                    break;
                case 6:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.VISIBLE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    RoomInfo roomInfo = data.roomInfo;
                    // A room card without room data hides itself.
                    if (roomInfo == null) {
                        binding.llRoom.setVisibility(View.GONE);
                        break;
                    }

                    ImageLoader.loadInto(ChatActivity.this, binding.ivRoomPic, StringUtils.getFullUrl(roomInfo.getRoomPic()));
                    binding.ivRoomLock.setVisibility(roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvRoomName.setText(data.roomInfo.getRoomName());
                    if (data.roomInfo.getOwner() == null) {
                        binding.tvRoomOwner.setText(R.string.who_room);
                    } else {
                        binding.tvRoomOwner.setText(String.format(getString(R.string.who_room_s),
                                data.roomInfo.getOwner().getNickName()));
                    }
                    ClickBinder.bind(binding.llRoom, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            // With the friend's profile loaded, the room is entered with inviter
                            // type 2 and the friend's nickname; without it, a plain entry is used.
                            if (friendInfo == null || friendInfo.getUser() == null) {
                                WebJumper.enterRoom(ChatActivity.this, data.roomInfo.getRoomId(), data.roomInfo.getRoomType(), "");
                            } else {
                                WebJumper.enterRoomWithInviter(ChatActivity.this, data.roomInfo.getRoomId(), data.roomInfo.getRoomType(), "", 2, friendInfo.getUser().getNickName());
                            }

                        }
                    });
                    break;
                case 7:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.VISIBLE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    // Accept and refuse actions show only while the request row is not 333 and the
                    // friend state is not 4; otherwise they stay invisible but keep their space.
                    // Agree checks the state again at click time, since it may have changed after
                    // binding.
                    if (data.receiveState != 333) {
                        if (friendInfo == null || friendInfo.getFriendState() != 4) {
                            binding.llDepthFriendAction.setVisibility(View.VISIBLE);
                            ClickBinder.bind(binding.tvAgree, new ViewConsumer<View>() {
                                @Override
                                public void accept(View o) throws Exception {
                                    if (friendInfo != null && friendInfo.getFriendState() == 4) {
                                        ToastUtils.show(R.string.you_already_select);
                                    } else {
                                        LoadingDialogHelper.create(ChatActivity.this).show();
                                        statusPresenter.agreeDepthFriend(userId);
                                        // The bean is remembered so onDepthFriendAgreed or
                                        // onDepthFriendError can update this row when the reply
                                        // arrives.
                                        pendingDepthBean = data;
                                    }
                                }
                            });
                            ClickBinder.bind(binding.tvRefuse, new RefuseDepthFriendClickListener(data));
                        } else {
                            binding.llDepthFriendAction.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        binding.llDepthFriendAction.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 8:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.VISIBLE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.tvGetGift.setVisibility(View.VISIBLE);
                    String female = getString(R.string.text_screening_female);
                    // text_screening_male is chosen only when the friend's sex is known and is not
                    // 2; missing data or sex 2 gives text_screening_female.
                    if (friendInfo == null || friendInfo.getUser() == null || friendInfo.getUser().getSex() == 2) {
                        female = getString(R.string.text_screening_female);
                    } else {
                        female = getString(R.string.text_screening_male);

                    }
                    binding.tvNewUserGiftTip.setText(String.format(getString(R.string.new_user_gift_tip), female));
                    ImageLoader.load(binding.ivNewUserGift, StringUtils.getResizedUrl(data.giftInfo.getGoodsIoc(), 200));
                    binding.tvNewUserGiftName.setText(data.giftInfo.getGoodsName() + "\n" + "x" + data.giftNum);
                    // A 333 row shows a disabled already_get button; otherwise tapping stores the
                    // bean as pending and asks the gift presenter to receive it by newUserGiftKey.
                    if (data.receiveState == 333) {
                        binding.tvGetGift.setEnabled(false);
                        binding.tvGetGift.setText(DialogUtils.getString(R.string.already_get));
                    } else {
                        binding.tvGetGift.setEnabled(true);
                        binding.tvGetGift.setText(DialogUtils.getString(R.string.get_and_thanks));
                        ClickBinder.bind(binding.tvGetGift, new ViewConsumer<View>() {
                            @Override
                            public void accept(View o) throws Exception {
                                LoadingDialogHelper.create(ChatActivity.this).show();
                                pendingDepthBean = data;
                                giftPresenter.receiveNewUserGift(data.newUserGiftKey);
                            }
                        });
                    }
                    break;
                case 10:
                    binding.tvText.setVisibility(View.VISIBLE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);

                    // Wraps the sender's name and the gift in coloured HTML once. The bean in the
                    // list is changed in place and rows rebind, so the contains check stops a
                    // second wrap: a message "X" becomes the coloured X, the fixed phrase, then
                    // the coloured " Goods x2".
                    if (!data.message.contains("在浏览你的个人主页时赠送给你")) {
                        data.message = "<font color='#FFCC45'>"
                                + data.message
                                + "</font>在浏览你的个人主页时赠送给你<font color='#FFCC45'>"
                                + " " + data.giftInfo.getGoodsName() + "x" + data.giftNum
                                + "</font>";
                    }
                    binding.tvText.setData(data);
                    // Tapping the text opens the sender's profile; sendUserId must be numeric.
                    binding.tvText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WebJumper.openUserDetail(ChatActivity.this, Integer.parseInt(data.sendUserId), 0);
                        }
                    });
                    break;
                case 12:
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvText.setVisibility(View.VISIBLE);
                    binding.tvText.setData(data);
                    // The second line holds secondTitle, coloured c_0091ff over its whole length;
                    // tapping the text opens linkUrl.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(data.secondTitle);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(DialogUtils.getColor(R.color.c_0091ff)), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvText.setSecondLine(spannableStringBuilder);
                    ClickBinder.bind(binding.tvText, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            WebJumper.openUrl(ChatActivity.this, data.linkUrl);
                        }
                    });
                    break;
                default:
                    // Any other type shows the unsupported-type text and overwrites data.message
                    // with it.
                    binding.llVoice.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llNewUserGift.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.tvText.setVisibility(View.VISIBLE);
                    data.message = DialogUtils.getString(R.string.no_support_message_type);
                    binding.tvText.setData(data);
                    break;
            }
        }

        private boolean onMessageLongClick(CustomChatHistoryBean data, View v) {
            // The shared popup is marked as an incoming message and shown at the content view.
            // Returning false leaves the long click unconsumed.
            if (messageMenu == null) {
                messageMenu = new MessageMenuPopup(ChatActivity.this, userId);
            }
            messageMenu.setMessage(false, data, getBindingPosition());
            messageMenu.showAt(binding.llContent);
            return false;
        }

        private void onAvatarClick(View v) throws Exception {
            // The avatar opens the peer's profile, not the sender's.
            WebJumper.openUserDetail(ChatActivity.this, Integer.parseInt(userId), 0);
        }

        private void onVoiceClick(CustomChatHistoryBean data, View v) throws Exception {
            // 申请存储权限后下载语音并播放
            PermissionHelper.Request.create(ChatActivity.this)
                    .permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                    .build()
                    .request(new PermissionHelper.Callback() {
                        @Override
                        public void onGranted() {
                            binding.ivVoiceLoading.setVisibility(View.VISIBLE);
                            binding.ivVoiceLoading.setEnabled(false);
                            binding.ivVoiceLoading.setImageResource(R.mipmap.ic_chat_message_sending);
                            DownloadManager.getInstance().download(StringUtils.getFullUrl(data.message),
                                    DownloadPaths.getVoiceDir(), false, new DownloadListener2() {
                                        @Override
                                        public void taskStart(@NotNullValue DownloadTask task) {

                                        }

                                        @Override
                                        public void taskEnd(@NotNullValue DownloadTask task, @NotNullValue EndCause cause, @NullableValue Exception realCause) {
                                            // imageLoader is null after onDestroy, so a download
                                            // that ends after the screen closes does nothing.
                                            if (imageLoader == null) return;
                                            binding.ivVoiceLoading.setVisibility(View.INVISIBLE);
                                            binding.ivVoiceUnread.setVisibility(View.INVISIBLE);
                                            imageLoader.playVoice(task.getFile(), binding.voiceAnimView);
                                            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
                                            data.receiveState = 333;
                                            RongImManager.getInstance().setMessageReceivedStatus(data.rongCloudMessageId, receivedStatus, null);
                                        }
                                    });
                        }

                        @Override
                        public void onFailed(Throwable cause) {
                            // A refused permission shows the download_voice_failed toast and
                            // nothing is fetched.
                            ToastUtils.show(DialogUtils.getString(R.string.download_voice_failed));
                        }
                    });
        }
    }

    /**
     * 发送消息的布局
     */
    public class SentMessageHolder extends BaseMessageHolder<CustomChatHistoryBean, SentMessageBinding> {

        public SentMessageHolder(SentMessageBinding binding) {
            super(binding);
        }

        /**
         * Renders the user's own messages with their send status and the resend action.
         */
        @Override
        public void bindData(CustomChatHistoryBean data, int position) {
            //长按弹出菜单
            binding.llContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (messageMenu == null) {
                        messageMenu = new MessageMenuPopup(ChatActivity.this, userId);
                    }
                    messageMenu.setMessage(true, data, getBindingPosition());
                    messageMenu.showAt(binding.llContent);
                    return false;
                }
            });

            if (data.isShowTime) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(TimeUtils.formatChatTime(data.sendTime));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
            // 头像
            User user = UserManager.getInstance().getUser();
            binding.ivAvatar.setPicAndStaticHeadgear(user.getHeadPic(), user.userState, user.headgearId,user.newUser);

            // Send status drives the status views: SENDING shows a rotating icon, FAILED a red
            // label and a resend button, READ the already_read label, and any other status the
            // already_send label.
            if (data.messageSendStatus == Message.SentStatus.SENDING) {
                // 发送中
                binding.tvSendStatus.setVisibility(View.INVISIBLE);
                binding.ivSendStatus.setVisibility(View.VISIBLE);
                binding.ivSendStatus.setEnabled(false);
                binding.ivSendStatus.setImageResource(R.mipmap.ic_chat_message_sending);
                // 加载动画
                Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                binding.ivSendStatus.startAnimation(animation);
            } else if (data.messageSendStatus == Message.SentStatus.FAILED) {
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.VISIBLE);
                binding.ivSendStatus.setEnabled(true);
                binding.ivSendStatus.setImageResource(R.mipmap.ic_chat_message_re_send);
                binding.tvSendStatus.setVisibility(View.VISIBLE);
                binding.tvSendStatus.setTextColor(DialogUtils.getColor(R.color.c_e02020));
                binding.tvSendStatus.setText(DialogUtils.getString(R.string.send_failed));
                // Resend sets the bean back to SENDING, restarts the spinner and calls sendMessage
                // with isResend true, so a later success also writes SENT to IM.
                ClickBinder.bind(binding.ivSendStatus, new ViewConsumer<View>() {
                    @Override
                    public void accept(View o) throws Exception {
                        data.messageSendStatus = Message.SentStatus.SENDING;
                        binding.ivSendStatus.setVisibility(View.VISIBLE);
                        binding.ivSendStatus.setEnabled(false);
                        binding.ivSendStatus.setImageResource(R.mipmap.ic_chat_message_sending);
                        Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                        binding.ivSendStatus.startAnimation(animation);
                        messagePresenter.sendMessage(userId, data, true);
                    }

                });
            } else if (data.messageSendStatus == Message.SentStatus.READ) {
                binding.tvSendStatus.setVisibility(View.VISIBLE);
                binding.tvSendStatus.setText(getString(R.string.already_read));
                binding.tvSendStatus.setTextColor(DialogUtils.getColor(R.color.c_666666));
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.INVISIBLE);
            } else {
                binding.tvSendStatus.setVisibility(View.VISIBLE);
                binding.tvSendStatus.setText(getString(R.string.already_send));
                binding.tvSendStatus.setTextColor(DialogUtils.getColor(R.color.c_sub_title));
                binding.ivSendStatus.clearAnimation();
                binding.ivSendStatus.setVisibility(View.INVISIBLE);
            }
            switch (data.messageType) {
                case 1:
                    // 发送的内容是表情
                    if (data.gifType == 2) {
                        binding.tvText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.VISIBLE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                        String bigExpsonPath = emojiAdapter.getEmojiPath(data.message, data.gifType, null);
                        if (TextUtils.isEmpty(bigExpsonPath)) {
                            binding.gifView.setResourceId(R.mipmap.icon_occupation_map);
                        } else {
                            binding.gifView.setMovieResource(bigExpsonPath);
                        }
                        // Clears a click listener left on llContent by a recycled image, voice or
                        // room row, so tapping a sticker does nothing.
                        binding.llContent.setOnClickListener(null);
                    } else if (data.gifType == 3) {
                        binding.tvText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.VISIBLE);
                        binding.tvTopic.setText(data.message);
                        binding.ivSmallEmoji.setVisibility(View.GONE);

                    } else if (data.gifType == 4) {
                        binding.tvText.setVisibility(View.GONE);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.VISIBLE);
                        ImageLoader.load(binding.ivSmallEmoji, StringUtils.getFullUrl(data.message));
                        binding.llContent.setOnClickListener(null);
                    }
                    //内容是文本
                    else if (data.gifType == 0) {
                        binding.tvText.setVisibility(View.VISIBLE);
                        binding.tvText.setData(data);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                    } else {
                        binding.tvText.setVisibility(View.VISIBLE);
                        data.message = DialogUtils.getString(R.string.no_support_message_type);
                        binding.tvText.setData(data);
                        binding.llGift.setVisibility(View.GONE);
                        binding.llVoice.setVisibility(View.GONE);
                        binding.llDepthFriend.setVisibility(View.GONE);
                        binding.llRoom.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.GONE);
                        binding.llTopic.setVisibility(View.GONE);
                        binding.gifView.setVisibility(View.GONE);
                        binding.ivSmallEmoji.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    // 444, set by the ImageRefuseEvent handler, replaces the picture with the rule
                    // placeholder and removes its click.
                    if (data.receiveState == 444) {
                        binding.ivImage.setImageResource(R.mipmap.ic_pic_rule_default);
                        binding.llContent.setOnClickListener(null);
                    } else {
                        ImageLoader.loadWithPlaceholder(binding.ivImage, StringUtils.getFullUrl(data.message), R.mipmap.ic_default_send_pic);
                        ClickBinder.bind(binding.llContent, new ViewConsumer<View>() {
                            @Override
                            public void accept(View o) throws Exception {
                                BigImageActivity.startWithUrl(ChatActivity.this, binding.ivImage, data.message);
                            }

                        });
                    }
                    break;
                case 4:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.VISIBLE);
                    binding.tvVoiceDuration.setText(data.duration + "”");
                    // 根据语音的长度设置语音条的长度
                    int Width = (int) (DisplayUtils.dp(130.0F) / 60.0F * data.duration);
                    ViewGroup.LayoutParams layoutParams = binding.llVoice.getLayoutParams();
                    layoutParams.width = DisplayUtils.dp(70.0F) + Width;
                    binding.llVoice.setLayoutParams(layoutParams);

                    ClickBinder.bind(binding.llContent, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            // isFile means data.message is a local path that can play at once;
                            // otherwise the clip is downloaded first and played when the task
                            // ends, unless the view or loader is gone.
                            if (data.isFile) {
                                imageLoader.playVoice(new File(data.message), binding.voiceAnimView);
                            } else {
                                DownloadManager.getInstance().download(StringUtils.getFullUrl(data.message),
                                        DownloadPaths.getVoiceDir(), false, new DownloadListener2() {
                                            @Override
                                            public void taskStart(@NotNullValue DownloadTask task) {
                                            }

                                            @Override
                                            public void taskEnd(@NotNullValue DownloadTask task, @NotNullValue EndCause cause, @NullableValue Exception realCause) {
                                                if (binding.voiceAnimView == null || imageLoader == null)
                                                    return;
                                                imageLoader.playVoice(task.getFile(), binding.voiceAnimView);
                                            }
                                        });
                            }
                        }
                    });
                    break;
                case 5:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.VISIBLE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    binding.tvGiftDesc.setText(String.format(DialogUtils.getString(R.string.send_ta_d), data.giftNum));
                    // A lucky-bag goods id switches the description to the lucky-bag format with
                    // its name.
                    GoodsItemBean goodsItemBean = GoodsManager.getInstance().getGoods(data.luckGoodsId);
                    if (goodsItemBean == null) {                                       //判断是否带幸运礼物
                        binding.tvGiftDesc.setText(String.format(DialogUtils.getString(R.string.send_ta_d), data.giftNum));
                    } else {
                        binding.tvGiftDesc.setText(String.format(DialogUtils.getString(R.string.send_ta_d_lucky_bag),
                                goodsItemBean.goodsName, data.giftNum));
                    }
                    GoodsItemBean item = GoodsManager.getInstance().getGoods(data.giftId);
                    if (item == null) {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGift, R.mipmap.ic_default_main);
                    } else {
                        ImageLoader.loadInto(ChatActivity.this, binding.ivGift, StringUtils.getResizedUrl(item.getGoodsIoc(), 200));
                        binding.tvGiftName.setText(item.getGoodsName());
                        // Worth is unit worth times count, as on received gift rows.
                        binding.tvGiftWorth.setText(String.format("价值%d金币", item.getGoodsWorth() * data.giftNum));
                    }
                    break;
                case 7:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.VISIBLE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    break;
                case 6:
                    binding.tvText.setVisibility(View.GONE);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.VISIBLE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    RoomInfo roomInfo = data.roomInfo;
                    // A room row without room data hides the card.
                    if (roomInfo == null) {
                        binding.llRoom.setVisibility(View.GONE);
                        break;
                    }
                    ImageLoader.load(binding.ivRoomPic, StringUtils.getResizedUrl(roomInfo.getRoomPic(), 200));
                    binding.ivRoomLock.setVisibility(data.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvRoomName.setText(data.roomInfo.getRoomName());
                    if (data.roomInfo.getOwner() == null) {
                        binding.tvRoomOwner.setText(R.string.who_room);
                    } else {
                        binding.tvRoomOwner.setText(String.format(getString(R.string.who_room_s),
                                data.roomInfo.getOwner().getNickName()));
                    }
                    ClickBinder.bind(binding.llContent, new ViewConsumer<View>() {
                        @Override
                        public void accept(View o) throws Exception {
                            // Sent room cards enter the room without inviter details.
                            WebJumper.enterRoom(ChatActivity.this, data.roomInfo.getRoomId(), data.roomInfo.getRoomType(), "");
                        }

                    });
                    break;
                default:
                    binding.tvText.setVisibility(View.VISIBLE);
                    // Unknown types overwrite data.message with the unsupported-type text, as on
                    // received rows.
                    data.message = DialogUtils.getString(R.string.no_support_message_type);
                    binding.tvText.setData(data);
                    binding.llGift.setVisibility(View.GONE);
                    binding.llVoice.setVisibility(View.GONE);
                    binding.llDepthFriend.setVisibility(View.GONE);
                    binding.llRoom.setVisibility(View.GONE);
                    binding.ivImage.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    binding.gifView.setVisibility(View.GONE);
                    binding.ivSmallEmoji.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 举报成功的文本显示
     */
    private void markReported(String s, TextView tv) {
        // Appends the already_report text and greys the last three characters of the result, then
        // disables the view so the report cannot be made again.
        s = s + DialogUtils.getString(R.string.already_report);
        SpannableString spannableString = new SpannableString(s);
        ForegroundColorSpan ts = new ForegroundColorSpan(DialogUtils.getColor(R.color.c_sub_title));
        spannableString.setSpan(ts, s.length() - 3, s.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv.setText(spannableString);
        tv.setEnabled(false);
    }


    /**
     * 未读文本内容 以及拼接举报文字
     */
    private void showReportLink(TextView v, CustomChatHistoryBean data, String unsafeWord) {
        // Rows already marked 333 show the reported text. Otherwise "举报" is appended and its last
        // two characters are coloured and underlined: "word" becomes "word举报" with both spans over
        // 4 to 6. The view is then enabled and a tap reports through ReportClickListener.
        if (data.receiveState == 333) {
            markReported(unsafeWord, v);
        } else {
            String reportText = unsafeWord + "举报";
            SpannableString spannableString = new SpannableString(reportText);
            ForegroundColorSpan ts = new ForegroundColorSpan(DialogUtils.getColor(R.color.c_e92577));
            spannableString.setSpan(ts, reportText.length() - 2, reportText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            UnderlineSpan us = new UnderlineSpan();
            spannableString.setSpan(us, reportText.length() - 2, reportText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            v.setText(spannableString);
            v.setVisibility(View.VISIBLE);
            v.setEnabled(true);
            ClickBinder.bind(v, new ReportClickListener(data, unsafeWord, v));
        }
    }

    private void addSystemMessage(String text) {
        // The notice is written to IM as an outgoing SENT message before it joins the local list,
        // so it is kept in the history; the binding check lets the call run when the view is gone.
        CustomChatHistoryBean historyBean = CustomChatHistoryBean.createSystemMessage(text);
        RongImManager.getInstance().insertOutgoingMessage(userId, Message.SentStatus.SENT, historyBean.toSystemMessage(), null);
        messageList.add(historyBean);
        messageAdapter.C(messageAdapter.o() - 1);
        if (binding != null) {
            binding.rvMessages.C1(messageAdapter.o() - 1);
        }
    }

    @Override
    public void onSuccess(List<Message> messageList) {
        // N() runs on every result, and an empty page calls B(false).
        binding.refreshLayout.N();
        if (messageList == null || messageList.size() == 0) {
            binding.refreshLayout.B(false);
        } else {
            // Later pages always push the conversation time 10 seconds past the first returned
            // message's later timestamp; the first page does so only when that message is not yet
            // read.
            if (!isFirstLoad) {
                RongImManager.getInstance().updateConversationTime(
                        userId, Math.max(
                                messageList.get(0).getReceivedTime(),
                                messageList.get(0).getSentTime()) + 10 * 1000);
            } else if (!messageList.get(0).getReceivedStatus().isRead()) {
                RongImManager.getInstance().updateConversationTime(
                        userId, Math.max(
                                messageList.get(0).getReceivedTime(),
                                messageList.get(0).getSentTime()) + 10 * 1000);
            }

            // Each parsed message goes to the head, so the batch ends up in reverse of the order
            // received: [c, b, a] ends as a, b, c at the top. G receives 0 and the batch size, the
            // range the prepend filled.
            for (Message message : messageList) {
                CustomChatHistoryBean history =
                        CustomChatHistoryBean.parseImMessage(message);
                this.messageList.addToHead(history);
            }
            messageAdapter.G(0, messageList.size());
            // 初次加载的时候直接滑动倒最后
            if (isFirstLoad) {
                // On the first page only, u3 gets true above 11 messages and false otherwise, the
                // flag is cleared, the last index goes to C1, and the unread state is cleared.
                if (messageList.size() > LARGE_LIST_SIZE) {
                    layoutManager.u3(true);
                } else {
                    layoutManager.u3(false);
                }
                isFirstLoad = false;
                binding.rvMessages.C1(messageAdapter.o() - 1);
                loadUnreadAndMark();
            }
        }
    }

    /**
     * Clears the unread state only when the conversation exists and has unread messages;
     * hasUnreadUpdate is raised only when IM reports a change, and all errors are ignored.
     */
    private void loadUnreadAndMark() {
        // 有未读消息时清除未读状态
        RongImManager.getInstance().getConversation(userId, new ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation data) {
                if (data != null && data.getUnreadMessageCount() > 0) {
                    RongImManager.getInstance().clearUnreadStatus(
                            userId, new ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean changed) {
                                    if (changed) {
                                        hasUnreadUpdate = true;
                                    }
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode e) {

                                }
                            }
                    );
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        if (binding == null) {
            return;
        }
        binding.refreshLayout.N();
    }

    /** 界面控制 */
    private void initEmojiPanel() {
        // Tab icons are 32 by 32 dp.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                DisplayUtils.dp(32.0F), DisplayUtils.dp(32.0F));
        List<FaceItemBean> faceList = FaceManager.getInstance().getFaceList();
        emojiAdapter = new EmojiAdapter(
                faceList, this, this, new GifPanelView.GifPanelCallback() {
            @Override
            public void onEmojiClick(EmojiCategory.Item categroy, EmojInfo emojInfo) {
                SoftKeyboard.hidePanelAndKeyboard(binding.panelRoot);
                binding.ivOpenFace.setSelected(false);
                // Choosing an emoji collapses panel and keyboard, then sends the emoji id with
                // type 2.
                sendGif(String.valueOf(emojInfo.getEmojId()), 2);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, int positionOffset) {

            }
        });
        binding.layoutEmoji.vpEmoji.setAdapter(emojiAdapter);
        binding.layoutEmoji.tabEmoji.setupWithViewPager(binding.layoutEmoji.vpEmoji);
        // Keeps up to 100 pages on each side of the current one, so in practice no emoji page is
        // destroyed while swiping.
        binding.layoutEmoji.vpEmoji.setOffscreenPageLimit(100);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.mipmap.ic_chat_face_select_un);
        ImageView gifImageView = new ImageView(this);
        gifImageView.setLayoutParams(params);
        gifImageView.setImageResource(R.mipmap.ic_chat_face_gif);

        // The two fixed icon views take indexes 0 and 1, and face icons start at i + 2: three
        // faces use indexes 2, 3 and 4. A null face list leaves only the two fixed ones.
        binding.layoutEmoji.tabEmoji.x(0).o(imageView);
        binding.layoutEmoji.tabEmoji.x(1).o(gifImageView);
        if (faceList != null) {
            for (int i = 0; i < faceList.size(); i++) {
                ImageView view = new ImageView(this);
                view.setLayoutParams(params);
                ImageLoader.load(view, StringUtils.getFullUrl(faceList.get(i).getIcon()));
                binding.layoutEmoji.tabEmoji.x(i + 2).o(view);
            }
        }
    }

    private void initTopicPanel() {
        // A picked topic's text is sent with type 3 and the panel closes; the add, remove and
        // shown callbacks do nothing here.
        binding.topicPanel.setViewTypeRoom(201);
        binding.topicPanel.setTopicPanelCallback(new TopicPanelView.TopicPanelCallback() {
            @Override
            public void onTopicClick(TopicItemBean.TopicBean topic, boolean complete) {
                sendGif(topic.talk, 3);
                binding.topicPanel.hideTopics();
            }

            @Override
            public void onTopicAdded(TopicPanelItem topic) {

            }

            @Override
            public void onTopicRemoved(TopicPanelItem topic) {

            }

            @Override
            public void onClose() {
                binding.topicPanel.hideTopics();
            }

            @Override
            public void onPanelShown() {

            }
        });
    }

    private void initGiftPanel() {
        binding.giftPanel.setGiftPanelCallback(new GiftPanelView.GiftSendCallback() {
            @Override
            public void onGiftSend(BaseGiftPanelBean data, int number, boolean sendAll, boolean newbie, int sendType, int receiveUserId, UserInfo localInfo) {
                // With sendAll, newbie gifts use sendGoods with 2, contract goods go through
                // sendGift, and others through sendPackageGoods. A single send routes contract
                // goods through sendGift and others through sendGoods with 1. Every path sends the
                // sender's info JSON.
                if (sendAll) {
                    if (newbie) {
                        giftPresenter.sendGoods(userId, data, number, receiveUserId, 2, sendType, JsonUtils.toJson(UserInfo.buildSelf()));
                    } else {
                        if (GoodsTypeHelper.Companion.isContractGoods(data.getGoodsType())) {
                            sendGift(userId, data, true, sendType, receiveUserId);
                        } else {
                            giftPresenter.sendPackageGoods(userId, data, number, receiveUserId, JsonUtils.toJson(UserInfo.buildSelf()));
                        }
                    }
                } else {
                    if (GoodsTypeHelper.Companion.isContractGoods(data.getGoodsType())) {
                        sendGift(userId, data, false, sendType, receiveUserId);
                    } else {
                        giftPresenter.sendGoods(userId, data, number, receiveUserId, 1, sendType, JsonUtils.toJson(UserInfo.buildSelf()));
                    }
                }

            }
        });
        // The panel shows the current coin balance from the start.
        binding.giftPanel.refreshCoin();
    }

    private void initKeyboard() {
        // The keyboard watcher reports visibility changes to onKeyboardVisibilityChanged; list
        // touches go to onListTouch.
        KeyboardWatcher.attach(binding.panelRoot, binding.etMessage, this::onKeyboardVisibilityChanged);
        binding.rvMessages.setOnTouchListener((v, event) -> onListTouch(v, event));
    }

    private void loadFriendIce() {
        // The strip stays hidden unless FriendManager says this peer should see it and the API
        // returns a non-empty list; errors leave it hidden. The close label's visibility later
        // doubles as the flag read by hideIceFriendList.
        binding.tvGifListClose.setVisibility(View.GONE);
        binding.rvFriendIce.setVisibility(View.GONE);
        if (FriendManager.getInstance().shouldShowIceList(Integer.parseInt(userId))) {
            FriendApi.getInstance().getFriendIceList(new ApiCallback<List<FriendIceItemBean>>() {
                @Override
                public void onSuccess(List<FriendIceItemBean> data) {
                    friendIceItems = data;
                    if (friendIceItems == null || friendIceItems.size() == 0) return;
                    binding.rvFriendIce.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.HORIZONTAL, false));
                    initFriendIceAdapter();
                    binding.rvFriendIce.setAdapter(friendIceAdapter);
                    ClickBinder.bind(binding.tvGifListClose, ChatActivity.this);
                    binding.tvGifListClose.setVisibility(View.VISIBLE);
                    binding.rvFriendIce.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(ApiException e) {

                }

            });
        }

    }

    private void initFriendIceAdapter() {
        friendIceAdapter = new FriendIceAdapter(new FriendIceAdapter.Listener() {
            @Override
            public void onIceClick(String s) {
                hideIceFriendList();
                sendGif(s, 4);
            }

        }, friendIceItems);
    }

    private void showEmojiPanelFromButton() {
        // Switches from voice to text input. When the keyboard is up and the panel is hidden, the
        // keyboard is hidden and the panel appears 200 ms later; otherwise it appears at once.
        binding.ivChangeVoiceKeyboard.setSelected(false);
        binding.ivOpenFace.setSelected(true);
        binding.voiceView.setVisibility(View.GONE);
        binding.flInput.setVisibility(View.VISIBLE);
        if (binding.panelRoot.getVisibility() != View.VISIBLE && DialogUtils.isKeyboardShown(this)) {
            KeyboardUtils.hideKeyboard(binding.etMessage);
            binding.panelRoot.postDelayed(() -> showEmojiPanelNow(), 200);
        } else {
            showEmojiPanelNow();
        }
    }

    private void showEmojiPanelNow() {
        binding.panelRoot.setVisibility(View.VISIBLE);
        binding.layoutEmoji.emojiContainer.setVisibility(View.VISIBLE);
    }

    private void hideEmojiPanelNow() {
        // Resets both toggles, returns to text input, hides the panel and brings the keyboard back
        // 200 ms later if the view still exists.
        binding.ivChangeVoiceKeyboard.setSelected(false);
        binding.ivOpenFace.setSelected(false);
        binding.voiceView.setVisibility(View.GONE);
        binding.flInput.setVisibility(View.VISIBLE);
        binding.panelRoot.setVisibility(View.GONE);
        binding.panelRoot.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    InputMethodHelper.showKeyboard(binding.etMessage);
                }
            }
        }, 200);
    }

    private void showVoiceInput() {
        // Shows the voice view in place of the text field, closes the emoji panel and hides the
        // keyboard.
        binding.panelRoot.setVisibility(View.GONE);
        binding.layoutEmoji.emojiContainer.setVisibility(View.GONE);
        binding.ivChangeVoiceKeyboard.setSelected(true);
        binding.ivOpenFace.setSelected(false);
        binding.voiceView.setVisibility(View.VISIBLE);
        binding.flInput.setVisibility(View.GONE);
        KeyboardUtils.hideKeyboard(binding.etMessage);
    }

    private void hideIceFriendList() {
        // The close label's visibility tells whether the strip is showing, so repeated calls do
        // nothing. The first hide records the strip as shown for this peer, which
        // shouldShowIceList can use next time.
        if (binding.tvGifListClose.getVisibility() != View.VISIBLE) return;
        binding.tvGifListClose.setVisibility(View.GONE);
        binding.rvFriendIce.setVisibility(View.GONE);
        FriendManager.getInstance().markIceListShown(Integer.parseInt(userId));
    }

    @Override
    public void onCpNumUpdated(int val) {
        // val is ignored; the value shown is always taken from friendInfo.
        binding.cpView.setCpNum(friendInfo.getFriendIntegral(), false);
    }

    @Override
    public void onCpNumReset() {
        // Clears the unsynced part of the score and redraws with true.
        friendInfo.setFriendIntegralPlay(0);
        binding.cpView.setCpNum(friendInfo.getFriendIntegral(), true);
    }

    /**
     * Fills the header from friendInfo, then requests the first history page and room info; the
     * tag is only written to the log. A missing view or missing friendInfo closes the screen.
     */
    public void onFriendInfoLoaded(String tag) {
        if (binding == null) {
            finish();
            return;
        }
        if (friendInfo != null) {
            // userState 2 shows the ban overlay and binds its buttons to accept; other states hide
            // it.
            if (friendInfo.getUser().getUserState() == 2) {
                binding.layoutBan.llBanContainer.setVisibility(View.VISIBLE);
                ClickBinder.bind(binding.layoutBan.llBanContainer, this);
                ClickBinder.bind(binding.layoutBan.ivBanBack, this);
                ClickBinder.bind(binding.layoutBan.ivBanRight, this);
            } else {
                binding.layoutBan.llBanContainer.setVisibility(View.GONE);
            }
            refreshRemarkAndNickname();
            refreshFriendDays();
            if (friendInfo.getUser().isOnlineHidden()) {
                binding.tvLastActive.setText(R.string.online_state_hide);
            } else {
                String time = TimeUtils.formatLastActive(friendInfo.getUser().getLastActiveTime());
                binding.tvLastActive.setText(String.format(DialogUtils.getString(R.string.time_last_active), time));
                Log.d("ChatActivity", tag + " , " + time);
            }
            // A pending unsynced value (friendIntegralPlay above 0) is synced first and redrawn
            // when that succeeds; otherwise the score is drawn right away.
            int cpNum = friendInfo.getFriendIntegral();
            if (friendInfo.getFriendIntegralPlay() > 0) {
                //有未同步的cp值 先去同步cp值，成功后refresh
                giftPresenter.syncCpNum(friendInfo.getUserId());
            } else {
                binding.cpView.setCpNum(cpNum, false);
            }
            // The normal path fetches history only here, so the list stays empty until the profile
            // exists. onUserDetailLoaded calls this method only when no cached user existed, so
            // the first page is requested once.
            RongImManager.getInstance().getHistoryMessages(userId, 0, PAGE_SIZE, this);
            giftPresenter.loadCurrentRoom(userId);
            giftPresenter.loadRoomId(userId);
        } else {
            finish();
        }
    }

    @Override
    public void onDepthFriendAgreed(String userId) {
        // 通过好友
        LoadingDialogHelper.create(this).dismiss();
        friendInfo.setFriendState(4);
        AppEventBus.getDefault().post(new FriendAddedEvent(Integer.valueOf(userId)));
        // 将IM中的等待消息 改为已处理
        if (pendingDepthBean != null) {
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setMessageReceivedStatus(pendingDepthBean.rongCloudMessageId, receivedStatus, null);
            pendingDepthBean.receiveState = receivedStatus.getFlag();
            int index = messageList.getAll().indexOf(pendingDepthBean);
            if (index >= 0) {
                messageAdapter.A(index);
            }
        }
        sendText(getString(R.string.agree_add_depth_friend_desc));
        pendingDepthBean = null;
    }

    @Override
    public void onNewUserGiftReceived() {
        // Same row update as an agreed request, for a received new-user gift, followed by the
        // thank-you text.
        LoadingDialogHelper.create(this).dismiss();
        if (pendingDepthBean != null) {
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setMessageReceivedStatus(pendingDepthBean.rongCloudMessageId, receivedStatus, null);
            pendingDepthBean.receiveState = receivedStatus.getFlag();
            int index = messageList.getAll().indexOf(pendingDepthBean);
            if (index >= 0) {
                messageAdapter.A(index);
            }
        }
        sendText(DialogUtils.getString(R.string.new_user_gift_get_desc));
        pendingDepthBean = null;
    }

    @Override
    public void onDepthFriendRefused(String userId) {
        // Same row update for a refused request, followed by the refusal text.
        LoadingDialogHelper.create(this).dismiss();
        if (pendingDepthBean != null) {
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
            RongImManager.getInstance().setMessageReceivedStatus(pendingDepthBean.rongCloudMessageId, receivedStatus, null);
            pendingDepthBean.receiveState = receivedStatus.getFlag();
            int index = messageList.getAll().indexOf(pendingDepthBean);
            if (index >= 0) {
                messageAdapter.A(index);
            }
        }
        sendText(getString(R.string.refuse_add_depth_friend_desc));
        pendingDepthBean = null;
    }

    @Override
    public void onDepthFriendError(int code) {
        LoadingDialogHelper.create(this).dismiss();
        // Code 30007 goes through the agreed path, including the automatic text; any other code
        // shows an error and drops the pending bean.
        if (code == 30007) {
            //已经是好友同意处理
            onDepthFriendAgreed(userId);
        } else {
            DialogUtils.showErrorToast(code);
            pendingDepthBean = null;
        }
    }

    @Override
    public void onDeleteFailed(int ret) {
        LoadingDialogHelper.create(this).dismiss();
        DialogUtils.showErrorToast(ret);
        pendingDepthBean = null;
    }

    @Override
    public void onAddBlackFailed(int code, int type) {
        // 20020 adds the blacklisted notice to the chat; 60003 opens the recharge dialog when type
        // is 1 and shows the package-limit toast otherwise.
        switch (code) {
            case 20020:
                addSystemMessage(DialogUtils.getString(R.string.other_already_add_black_to_you));
                break;
            case 60003:
                if (type == 1) {
                    DialogUtils.showRechargeDialog(this);
                } else {
                    ToastUtils.show(R.string.text_package_limit);
                }
                break;
            default:
                DialogUtils.showErrorToast(code);
        }

    }

    /**
     * Row whose server action (agree, refuse, receive gift) is awaiting a reply; set on tap and
     * cleared by every result or failure handler so a later reply cannot change a stale row.
     */
    private CustomChatHistoryBean pendingDepthBean;

    /** 发礼物相关 */

    private void onGiftButtonClick() {
        // Closes the ice list, face state, panel and keyboard before the gift panel opens.
        hideIceFriendList();
        binding.ivOpenFace.setSelected(false);
        SoftKeyboard.hidePanelAndKeyboard(binding.panelRoot);
        binding.giftPanel.showPanel();
    }

    private void sendGift(String userId, BaseGiftPanelBean goods, boolean sendAll, int sendType, int receiveUserId) {
        // Relationship goods first ask which relationship item to use; the choice rewrites the
        // goods' contract id and its goodsSendId replaces sendType. Other contract goods go
        // straight on.
        if (GoodsTypeHelper.Companion.isRelationshipGoods(goods.getGoodsType())) {
            new ContractRelationshipDialog(new ContractRelationshipDialog.Listener() {
                @Override
                public void onContractSelected(@NotNullValue ContractRelationship.Item item) {
                    goods.updateContractGoodsId(item.goodsId);
                    sendGiftByContract(userId, goods, sendAll, item.goodsSendId, receiveUserId);
                }
            }).showFor(this, goods);
        } else {
            sendGiftByContract(userId, goods, sendAll, sendType, receiveUserId);
        }

    }

    private void sendGiftByContract(String userId, BaseGiftPanelBean goods, boolean sendAll, int sendType, int receiveUserId) {
        // Sends quantity 1 at once when there is no cached contract with this peer or the goods
        // match the contract type; a mismatch asks for confirmation first and sends only on
        // confirm.
        UserContractInfoBean contract = ContractCache.getInstance().getContract(Integer.parseInt(userId));
        if (contract == null) {
            if (sendAll) {
                giftPresenter.sendPackageGoods(userId, goods, 1, receiveUserId, JsonUtils.toJson(UserInfo.buildSelf()));
            } else {
                giftPresenter.sendGoods(userId, goods, 1, receiveUserId, 1, sendType, JsonUtils.toJson(UserInfo.buildSelf()));
            }
        } else {
            if (ContractChecker.getInstance().isContractMatched(contract.getContractType(), goods.getRealGoodId())) {
                // 关系契合, 发送礼物
                if (sendAll) {
                    giftPresenter.sendPackageGoods(userId, goods, 1, receiveUserId, JsonUtils.toJson(UserInfo.buildSelf()));
                } else {
                    giftPresenter.sendGoods(userId, goods, 1, receiveUserId, 1, sendType, JsonUtils.toJson(UserInfo.buildSelf()));
                }
            } else {
                // 关系不契合，出弹框
                ConfirmDialog confirmDialog = new ConfirmDialog(this)
                        .setMessage(R.string.text_change_contract_confirm);
                confirmDialog.setOnConfirmListener(new ConfirmDialog.Listener() {
                    @Override
                    public void onConfirm(ConfirmDialog dialog) {
                        if (sendAll) {
                            giftPresenter.sendPackageGoods(userId, goods, 1, receiveUserId, JsonUtils.toJson(UserInfo.buildSelf()));
                        } else {
                            giftPresenter.sendGoods(userId, goods, 1, receiveUserId, 1, sendType, JsonUtils.toJson(UserInfo.buildSelf()));
                        }
                    }
                });
                confirmDialog.show();
            }
        }

    }

    @Override
    public void onGiftSent(BaseGiftPanelBean goods, int number, boolean sendAll, GoodsNumInfoBean numInfoBean, int mode) {
        // Mode 1 updates the coin balance and mode 2 the package count, each redrawing the panel;
        // any other mode leaves both alone before the row is added.
        if (mode == 1) {
            AssetManager.getInstance().updateCoinCount(numInfoBean.getGoodsNum());
            binding.giftPanel.refreshCoin();
        } else if (mode == 2) {
            LuckManager.getInstance().updateGoodsNum(numInfoBean.getGoodsId(), numInfoBean.getGoodsNum());
            binding.giftPanel.refreshPackage();
        }
        appendGiftMessage(goods.getGoodsId(), goods.getGoodsPrice(), goods.getGoodsType(), number, numInfoBean);
    }

    /**
     * 发送礼物之后更新信息
     */
    private void appendGiftMessage(int goodsId, int goodsPrice, int goodsType,
                                   int number,
                                   GoodsNumInfoBean goodsNumInfoBean) {
        // The panel closes for every gift. Type 10 adds no row and no cp points. Otherwise cp
        // grows by price times count (10 coins times 5 adds 50), and the gift row is written to IM
        // as SENT before it is shown.
        binding.giftPanel.hidePanel();
        if (goodsType == 10) {
            return;
        }
        Message.SentStatus sentStatus = Message.SentStatus.SENT;
        CustomChatHistoryBean message =
                CustomChatHistoryBean.createSelfGiftMessage(goodsId, number, sentStatus);
        // 在本地增减cp值
        FriendManager
                .getInstance()
                .addCpNum(Integer.parseInt(userId), (goodsPrice * number));
        RongImManager
                .getInstance()
                .insertOutgoingMessage(userId, sentStatus, message.toGiftMessage(), null);
        messageList.add(message);
        messageAdapter.C(messageAdapter.o() - 1);
        binding.rvMessages.C1(messageAdapter.o() - 1);
        needScrollToBottom = true;
    }

    @Override
    public void onFileSelected(File file) {
        // A selected picture goes out through sendImage with its path.
        sendImage(file.getPath());
    }

    private void refreshCpNum() {
        if (binding == null) return;

        // The cp explanation dialog shows once per install, guarded by a preference flag.
        boolean hasShowCpNumDesc = PreferenceUtils.getInstance()
                .getBoolean("CP_NUM_DESC_DIALOG_STATE", false);
        if (!hasShowCpNumDesc) {
            CpNumDialog cpNumDialog = new CpNumDialog(this);
            cpNumDialog.setCpNum(friendInfo.getFriendIntegral());
            cpNumDialog.show();
            PreferenceUtils.getInstance().putBoolean("CP_NUM_DESC_DIALOG_STATE", true);
        }

        // Compares the score last drawn by cpView with the new one. With the limit on: last 18 and
        // now 21 adds the voice notice; last 45 and now 52 adds the image notice. Once the drawn
        // score reaches 50, no notices are added.
        int cur = friendInfo.getFriendIntegral();

        int last = binding.cpView.getLastCpNum();
        if (ConfigManager.getInstance().getConfig().isCpLimitOpen() && last < IMAGE_UNLOCK_CP) {
            if (last < VOICE_UNLOCK_CP
                    && cur >= VOICE_UNLOCK_CP) {
                addSystemMessage(String.format(
                        this.getString(R.string.open_feature_tip),
                        VOICE_UNLOCK_CP,
                        this.getString(R.string.voice)));
            }
            if (cur >= IMAGE_UNLOCK_CP) {
                addSystemMessage(String.format(
                        this.getString(R.string.open_feature_tip),
                        IMAGE_UNLOCK_CP,
                        this.getString(R.string.image)));
            }
        }

        // 还有未同步的cp值
        if (binding.cpView.needSyncCp(cur)) {
            //有未同步的cp值 先去同步cp值，成功后refresh
            giftPresenter.syncCpNum(friendInfo.getUserId());
        } else {
            binding.cpView.setCpNum(cur, false);
        }
    }

    private void refreshFriendDays() {
        // Days since friendTime are redrawn, then the handler runs this again 100 ms later;
        // removeMessages first keeps only one pending run, and onDestroy removes it.
        if (binding == null || friendInfo == null) return;

        long duration = System.currentTimeMillis() - friendInfo.getFriendTime();
        String day = TimeUtils.formatDays(duration);
        binding.tvFriendDays.setText(day + "天  ");
        timeHandler.removeMessages(0);
        timeHandler.sendEmptyMessageDelayed(0, 100);
    }

    /** 定时刷新成为好友的天数 */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            refreshFriendDays();
        }
    };

    @Override
    public void onUserDetailLoaded(UserDetailBean userDetail) {
        // Without a cached friend or user record, friendInfo is built from the details and the
        // full load runs; otherwise only the last-active time is updated and the header redrawn
        // without reloading history.
        LoadingDialogHelper.create(this).dismiss();
        // When no cached friend or user record exists, friendInfo is built from the user detail.
        boolean needLoad = friendInfo == null || friendInfo.getUser() == null;
        if (needLoad) {
            friendInfo = FriendInfoBean.conversionBean(userDetail);
        } else {
            friendInfo.getUser().setLastActiveTime(userDetail.lastActiveTime);
        }
        if (needLoad) {
            onFriendInfoLoaded("userDetail");
        } else {
            refreshFriendInfoViews();
        }
    }

    /**
     * Redraws the header like onFriendInfoLoaded, without requesting history or room info.
     */
    private void refreshFriendInfoViews() {
        if (binding == null || friendInfo == null)
            return;

        if (friendInfo.getUser().getUserState() == 2) {
            binding.layoutBan.llBanContainer.setVisibility(View.VISIBLE);
            ClickBinder.bind(binding.layoutBan.llBanContainer, this);
            ClickBinder.bind(binding.layoutBan.ivBanBack, this);
            ClickBinder.bind(binding.layoutBan.ivBanRight, this);
        } else {
            binding.layoutBan.llBanContainer.setVisibility(View.GONE);
        }
        refreshRemarkAndNickname();
        refreshFriendDays();

        if (friendInfo.getUser().isOnlineHidden()) {
            binding.tvLastActive.setText(R.string.online_state_hide);
        } else {
            String time = TimeUtils.formatLastActive(friendInfo.getUser().getLastActiveTime());
            binding.tvLastActive.setText(String.format(DialogUtils.getString(R.string.time_last_active), time));
        }

        int cpNum = friendInfo.getFriendIntegral();
        if (friendInfo.getFriendIntegralPlay() > 0) {
            //有未同步的cp值 先去同步cp值，成功后refresh
            giftPresenter.syncCpNum(friendInfo.getUserId());
        } else {
            binding.cpView.setCpNum(cpNum, false);
        }
    }

    private void refreshRemarkAndNickname() {
        if (binding == null || friendInfo == null)
            return;

        // A non-empty remark takes the title's place over the nickname; noble, wealth and charm
        // levels come from the user record either way.
        String remark = friendInfo.getRemarks();
        if (TextUtils.isEmpty(remark)) {
            binding.toolBarTitle.setText(
                    friendInfo.getUser().getNickName(),
                    friendInfo.getUser().getNobleLevel(),
                    friendInfo.getUserId());
        } else {
            binding.toolBarTitle.setText(
                    remark,
                    friendInfo.getUser().getNobleLevel(),
                    friendInfo.getUserId());
        }
        binding.toolBarTitle.setWealthAndCharm(
                friendInfo.getUser().getWealthLevel(),
                friendInfo.getUser().getCharmLevel());
    }

    private void openSettings(View v) throws Exception {
        // Opens chat settings with the peer id, like the ban overlay's right button.
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, userId);
        ActivityRouter.startForResult(ChatSettingActivity.class, bundle, REQUEST_CHAT_SETTING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NullableValue Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After settings return OK, DATA_HANDLE_TYPE 1 closes the chat; no data or any other value
        // clears every row, for example 0.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CHAT_SETTING) {
            if (data == null) {
                needScrollToBottom = true;
                messageList.clear();
                messageAdapter.z();
            } else if (data.getIntExtra("DATA_HANDLE_TYPE", 0) == 1) {
                finish();
            } else {
                needScrollToBottom = true;
                messageList.clear();
                messageAdapter.z();
            }
        }
    }

    /**
     * Report action for one safety text, holding the bean, the text and the view captured at bind
     * time.
     */
    class ReportClickListener implements ViewConsumer<View> {
        CustomChatHistoryBean data;
        String text;
        TextView textView;

        public ReportClickListener(CustomChatHistoryBean data,
                                   String text,
                                   TextView textView) {
            this.data = data;
            this.text = text;
            this.textView = textView;
        }

        @Override
        public void accept(View o) {
            // Marks the row 333 in IM and on the bean first, so a rebind shows it as reported,
            // then reports through the presenter and swaps in the reported text.
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
            int rongId = data.rongCloudMessageId;
            RongImManager
                    .getInstance()
                    .setMessageReceivedStatus(rongId, receivedStatus, null);
            data.receiveState = receivedStatus.getFlag();
            messagePresenter.reportMessage(data);
            markReported(text, textView);
        }
    }

    class RefuseDepthFriendClickListener implements ViewConsumer<View> {
        CustomChatHistoryBean data;

        public RefuseDepthFriendClickListener(CustomChatHistoryBean data) {
            this.data = data;
        }

        @Override
        public void accept(View o) {
            // Sends the refusal only while the friend state is not 4, remembering the row for
            // onDepthFriendRefused; otherwise it only shows a toast.
            if (friendInfo == null || friendInfo.getFriendState() != 4) {
                LoadingDialogHelper.create(ChatActivity.this).show();
                statusPresenter.refuseDepthFriend(userId);
                pendingDepthBean = data;
            } else {
                ToastUtils.show(R.string.you_already_select);
            }
        }
    }

    class RoomEnterClickListener implements ViewConsumer<View> {
        CurrentRoomInfo info;

        public RoomEnterClickListener(CurrentRoomInfo o) {
            this.info = o;
        }

        @Override
        public void accept(View aVoid){
            // Enters the banner's room without a room type or inviter.
            WebJumper.enterRoom(ChatActivity.this, info.roomId, 0, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every download first, so no voice download finishes into a released player.
        DownloadManager
                .getInstance()
                .cancelAll();
        if (binding != null) {
            binding.cpView.stopAnimation();
            // 彻底释放
            binding.giftPanel.releasePanel();
        }
        // The null assignment is what the voice download callbacks check before playing.
        if (imageLoader != null) {
            imageLoader.release();
            imageLoader = null;
        }
        String currentDraft = "";
        if (binding != null) {
            // The draft is written only when it differs from the one restored: a missing Editable
            // clears a previously restored draft, and changed text is saved.
            if (binding.etMessage.getText() == null) {
                if (!TextUtils.isEmpty(lastDraft)) {
                    RongImManager.getInstance().saveDraft(userId, "", null);
                }
            } else {
                currentDraft = binding.etMessage.getText().toString();
                if (!lastDraft.equals(currentDraft)) {
                    RongImManager.getInstance().saveDraft(
                            userId, currentDraft, null);
                }
            }
        }
        AudioPlayer.getInstance().stopPlay();
        PlayerManager.getInstance().releasePlayer();
        // Stops the friend-days timer, which would otherwise keep running every 100 ms.
        if (timeHandler != null) {
            timeHandler.removeMessages(0);
        } else {
            if (!lastDraft.equals(currentDraft)) {
                // 退出聊天
                AppEventBus.getDefault().post(new ChatLeaveEvent(userId));
            }
        }
        AppEventBus.getDefault().post(new ChatDestroyEvent());
    }

    @Override
    public void finish() {
        // Every finish, from the back button, a close event or a failed load, marks the chat
        // closed and posts ChatClosedEvent with the peer id.
        ChatStatus.chatClosed = true;
        AppEventBus.getDefault().post(new ChatClosedEvent(userId));
        super.finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key releases close the gift or topic panel first, then panelRoot, consuming the
        // event each time; only when none of them is visible does back go to the default handling.
        if (binding == null) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && (binding.giftPanel.getVisibility() == View.VISIBLE || binding.topicPanel.getVisibility() == View.VISIBLE)) {
            binding.giftPanel.hidePanel();
            binding.topicPanel.hideTopics();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK && binding.panelRoot.getVisibility() == View.VISIBLE) {
            SoftKeyboard.hidePanelAndKeyboard(binding.panelRoot);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean isTransparentStatusBar() {
        return false;
    }

    @Override
    public void onStatusChanged(int status) {

    }

    @Override
    public boolean isFloatingWindowEnabled() {
        return false;
    }
}
