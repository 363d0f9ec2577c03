/*
 * Wraps the RongCloud IM client for private chats, chat rooms and locally inserted system
 * messages, with callback-style helpers that pass each library result or error code to an optional
 * ResultCallback2. Connecting is a chain: connect() checks the login and young mode, then takes
 * the token from memory, then from KvStore, and otherwise asks tokenPresenter for one;
 * connectRongCloud() then opens the link. Connection failures schedule retries through the shared
 * handler. initRongCloud() sets the push config and listeners, registers the three message
 * families, and finally sets initialized. Received messages are routed by content type to the
 * chat, system or room handlers, and changes reach the UI through EventBus events.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.and.sd.base.application.App;
import app.and.sd.base.rongCloud.presenter.RongCloudTokenPresenter;
import app.and.sd.bussinessModel.ApplyManager;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.bussinessModel.api.message.chat.BaseChatMessage;
import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage;
import app.and.sd.bussinessModel.api.message.system.BaseSystemMessage;
import app.and.sd.chat.bean.CustomChatHistoryBean;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.ui.AccountSelectActivity;
import app.ui.AppStartUpAct;
import app.ui.LoginActivity;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.push.RongPushClient;
import io.rong.push.pushconfig.PushConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 融云 IM 管理类.
 */
public class ImManager extends OnReceiveMessageWrapperListener implements RongCloudTokenContract.View {
    /**
     * Token source that connect() uses when neither memory nor KvStore holds a token. It is built
     * in the constructor with this object as its view.
     */
    public RongCloudTokenContract.Presenter tokenPresenter;
    /**
     * Current IM token; empty means connect() must look it up again. It is set by connectWithToken
     * and cleared when the server rejects it and by logout2.
     */
    public String token;
    /**
     * Last status reported by the listener set in initRongCloud. It stays null until the first
     * change, so isConnected() reads false before then.
     */
    public RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus;
    /**
     * Lazily created singleton. The handler's message 103 branch and sendSystemTextMessage also
     * reach the manager through it.
     */
    public static ImManager instance;
    /**
     * Static, so it outlives any single instance. Zero means no CONNECTED event has been seen
     * since start or since logout2, and that gates the one-time helper-message pull.
     */
    public static long firstConnectTime = 0;
    /**
     * Set only at the end of initRongCloud; ensureInitAndConnect reads it to avoid initialising
     * twice.
     */
    public boolean initialized = false;
    /**
     * Shared timer for three delayed jobs keyed by msg.what: 101 retries the connection, 102
     * rejoins the current voice room, and 103 inserts the welcome tip after a new registration.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new SafeHandler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 101:
                    // Drops any other queued retry, so several failures in a row end in one
                    // connect() call rather than a burst of them.
                    removeMessages(101);
                    ImManager.this.connect();
                    break;
                case 102:
                    /*如果当前在语聊房中，则重新加入到聊天室*/
                    if (AudioRoomManager.getInstance().isInRoom()) {
                        // Fires only after 40 s with no room message, because onReceivedMessage
                        // pushes this deadline back each time one arrives. Rejoining re-arms the
                        // same 40 s check for as long as the user stays in a room.
                        ImManager.this.joinChatRoom2(String.valueOf(AudioRoomManager.getInstance().getCurrentRoomId()), null);
                        handler.sendEmptyMessageDelayed(102, 40000L);
                    }
                    break;
                case 103:
                    // Queued 120 s after a CONNECTED event while IS_REGISTER is true. The tip is
                    // inserted into the system conversation through sendTextAt.
                    getInstance().sendTextWithCallback(AppUtils.getStringRes(R.string.sd_welcome_system_tip), new ResultCallback2<Message>() {
                        @Override
                        public void onSuccess(Message resp) {
                            // The flag is cleared only on success. If the insert fails, the flag
                            // stays true and the next CONNECTED event queues 103 again.
                            KvStore.putBoolean("IS_REGISTER", false);
                        }

                        @Override
                        public void onFailed(RongIMClient.ErrorCode code) {

                        }
                    });
                    break;

            }
        }
    };

    /**
     * Passes this instance to the presenter as its RongCloudTokenContract.View, the interface that
     * declares connectWithToken and onTokenRequestFailed.
     */
    public ImManager() {
        tokenPresenter = new RongCloudTokenPresenter(this);
    }

    /**
     * Double-checked creation: the unlocked check keeps the common path lock-free, and the second
     * check inside the lock stops two threads that both saw null from building two managers.
     */
    public static ImManager getInstance() {
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();

                }
            }
        }
        return instance;
    }

    /**
     * 插入系统文本消息
     */
    public void sendText(String text) {
        // Stamps the message with the current time, and sendTextAt also turns that time into the
        // userId string.
        sendTextAt(text, System.currentTimeMillis(), null);
    }

    /**
     * 获取聊天输入框中的草稿
     *
     * @param conversationId 会话ID
     */
    public void getTextDraft(final String conversationId, final ResultCallback2<String> callback) {

        // Drafts are kept per private conversation. With a null callback the result is simply
        // dropped.
        RongIMClient.getInstance().getTextMessageDraft(Conversation.ConversationType.PRIVATE, conversationId, new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String content) {
                if (callback == null) return;
                callback.onSuccess(content);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback == null) return;
                callback.onFailed(e);
            }

        });
    }

    /**
     * 插入系统文本消息
     */
    public void sendTextWithCallback(String text, final ResultCallback2<Message> callback) {
        // Same path as sendText, but the caller learns whether the local insert succeeded or which
        // error code it got.
        sendTextAt(text, System.currentTimeMillis(), callback);
    }

    /**
     * 融云是否处于连接状态
     */
    public boolean isConnected() {
        // Reads the cached listener value, not the library's live status, so it only changes when
        // the listener fires. reconnectIfNeeded asks the library directly instead.
        if (connectionStatus != null && connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            return true;
        }
        return false;
    }

    /******************************
     * 插入融云消息
     *******************************/
    public void insertTextMessage(String destId, String text, boolean positive, long sendTime) {
        // The events bracket the insert. FriendDeletedEvent with true goes out before the insert
        // starts, and FriendListChangedEvent goes out right after the insert is requested, not
        // after it completes.
        EventBus.getDefault().post(new FriendDeletedEvent(NumberParser.toInt(destId), true));
        // positive marks a text from the current user, stored as outgoing with status SENT.
        // Otherwise the text is stored as incoming from destId.
        if (positive) {
            CustomChatHistoryBean msgBean = CustomChatHistoryBean.createSelfTextMessage(text, Message.SentStatus.SENT);
            insertOutgoingMessageAt(destId, Message.SentStatus.SENT, msgBean.toChatMessage(), sendTime, null);
        } else {
            CustomChatHistoryBean msgBean = CustomChatHistoryBean.createOtherTextMessage(text);
            insertIncomingMessage2(destId, msgBean.toChatMessage(), sendTime, null);
        }
        EventBus.getDefault().post(new FriendListChangedEvent());
    }

    /**
     * Thin wrapper; the optional callback receives the library's boolean result or its error code.
     */
    public void setMessageReceivedStatus2(int messageId, Message.ReceivedStatus receivedStatus, final ResultCallback2<Boolean> callback) {
        RongIMClient.getInstance().setMessageReceivedStatus(messageId, receivedStatus, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean resp) {
                if (callback == null) return;
                callback.onSuccess(resp);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback == null) return;
                callback.onFailed(e);
            }
        });
    }

    public void disconnect2() {
        // Leaves token and firstConnectTime untouched, unlike logout2, so a later connect() can
        // reuse the in-memory token.
        RongIMClient.getInstance().disconnect();
        Logger3.log("PaoJiaoRongYun", "主动断开融云：disconnect");
    }

    public void insertOutgoingMessage2(String destId, Message.SentStatus sentStatus, MessageContent content, final ResultCallback2<Message> callback) {
        // Uses the current time as the sent time; the callback rules are those of
        // insertOutgoingMessageAt.
        insertOutgoingMessageAt(destId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    @Override
    public void connectWithToken(String token) {
        // Reports a token result of "0" on every call, including the direct calls from connect()
        // with a remembered token.
        ImLogger.INSTANCE.reportTokenResult("0");
        // Stored before connecting, so connectRongCloud and its error handler work on this token.
        this.token = token;
        connectRongCloud();
    }

    /**
     * 插入置顶提示
     *
     * @param destId
     */
    public void insertTopTip(int destId, ResultCallback2<Message> callback) {
        // Inserts the tip as an outgoing, already-sent message in the conversation with destId,
        // timed now.
        BaseChatMessage chatMessage = CustomChatHistoryBean.createTipMessage(AppUtils.getStringRes(R.string.sd_tip_conversation_on_top)).toChatMessage();
        insertOutgoingMessageAt(String.valueOf(destId), Message.SentStatus.SENT, chatMessage, System.currentTimeMillis(), callback);
    }


    /**
     * 连接融云
     */
    public void connect() {
        Logger3.log("PaoJiaoRongYun", "主动调用融云connect");
        // The guards run in order: with no user login token, or with young mode on, the method
        // stops before any token work.
        if (!UserManager.getInstance().hasUserToken()) {
            Logger3.log("PaoJiaoRongYun", "用户未登录，连接取消");
            return;
        }
        if (YoungModeManager.INSTANCE.isYoungModeEnabled()) {
            Logger3.log("PaoJiaoRongYun", "青少年模式开启，连接取消");
            return;
        }
        // Lookup order is the in-memory token, then the per-user KvStore entry, then a server
        // request. For user 42, for example, the stored key is RONG_CLOUD_TOKEN42.
        if (!TextUtils.isEmpty(token)) {
            Logger3.log("PaoJiaoRongYun", "使用Token连接融云");
            connectWithToken(token);
        } else {
            Logger3.log("PaoJiaoRongYun", "Token为空，尝试从本地获取Token");
            //本地获取token
            token = KvStore.getString("RONG_CLOUD_TOKEN" + UserManager.getInstance().getSelfUser().userId);
            if (TextUtils.isEmpty(token)) {
                Logger3.log("PaoJiaoRongYun", "本地未获取到Token，开始从服务端请求最新Token");
                ImLogger.INSTANCE.reportTokenRequest();
                // connect() returns after this request without calling connectWithToken itself.
                tokenPresenter.getRongYunToken();
            } else {
                Logger3.log("PaoJiaoRongYun", "本地获取Token成功，开始连接融云");
                connectWithToken(token);
            }
        }
    }

    /**
     * 融云远端删除一条消息
     *
     * @param message
     */
    public void deleteRemoteMessage(Message message) {
        // Only private conversations are targeted, and the conversation id is the message's own
        // target id.
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = message.getTargetId();
        Message[] messages = new Message[]{message};

        // Deletes the single message on the server. Both outcomes are only logged with the target
        // id, and nothing reaches the caller.
        RongCoreClient.getInstance().deleteRemoteMessages(
                conversationType,
                targetId,
                messages,
                new IRongCoreCallback.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        Logger3.debug(targetId);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                        Logger3.debug(targetId + " , " + coreErrorCode.code);
                    }
                });
    }

    public final void ensureInitAndConnect() {
        // Initialises at most once per instance, then reconnects only if a token is already known.
        // With an empty token it stays disconnected until connect() runs.
        if (!initialized) {
            initRongCloud();
        }
        if (!TextUtils.isEmpty(token)) {
            connectRongCloud();
        }
    }

    @Override
    public void onReceivedMessage(Message message, ReceivedProfile profile) {
        // Dispatches by content type: the chat, system and room message families go to separate
        // handlers, and any other content is only logged.
        Logger3.log("PaoJiaoRongYun", message.toString());
        if (message.getContent() instanceof BaseChatMessage) {
            ReceivedMessageHandler.getInstance().onMessageReceived(message, profile);
        } else if (message.getContent() instanceof BaseSystemMessage) {
            SystemMessageHandler.getInstance().handleSystemMessage(message, profile);
        } else if (message.getContent() instanceof BaseRoomMessage) {
            // Remove-then-post resets the 40 s rejoin deadline on every room message, so a rejoin
            // happens only after 40 s of silence.
            handler.removeMessages(102);
            handler.sendEmptyMessageDelayed(102, 40000L);
            RoomMessageHandler2.getInstance().onReceived(message, profile);
        }
    }

    public void deleteMessagesByTarget(String targetId, final ResultCallback2<Boolean> callback) {
        // Deletes the whole local history of the private conversation with targetId; the callback
        // is optional.
        Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
        RongIMClient.getInstance().deleteMessages(type, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (callback == null) return;
                callback.onSuccess(isSuccess);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }

    /**
     * 保存草稿
     *
     * @param conversationId
     * @param draft
     * @param callback
     */
    public void saveTextDraft(String conversationId, String draft, final ResultCallback2<Boolean> callback) {
        // Stores the draft for the private conversation; a null callback just drops the result.
        RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE, conversationId, draft, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean resp) {
                if (callback == null) return;
                callback.onSuccess(resp);
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                if (callback == null) return;
                callback.onFailed(code);
            }
        });
    }

    public void reconnectIfNeeded() {
        // Three checks can each cancel the reconnect, in this order: acceptance of the user
        // agreement, then the visible screen, then the live connection status.
        if (!AppUtils.isRiskStatementAccepted()) {
            Logger3.log("PaoJiaoRongYun", "未同意用户协议，不连接融云");
            return;
        }
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        // No reconnect while the top screen is account selection, login or startup. A null top
        // activity passes this check.
        if (activity instanceof AccountSelectActivity || (activity instanceof LoginActivity) || (activity instanceof AppStartUpAct)) {
            Logger3.log("PaoJiaoRongYun", "账号选择页 || 登录页 || 启动页，不连接融云");
            return;
        }
        RongIMClient.ConnectionStatusListener.ConnectionStatus status = RongIMClient.getInstance().getCurrentConnectionStatus();

        // While connected, connecting or without network, the link is left to the library. Every
        // other status, kicked offline included, calls connect(), which applies its own login and
        // young-mode checks.
        if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED ||
                status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING ||
                status == RongIMClient.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE) {
            return;
        } else {
            Logger3.log("PaoJiaoRongYun", "触发融云重连：reConnect");
            connect();
        }
    }

    public void cleanHistoryMessages2(String targetId, final IRongCoreCallback.OperationCallback callback) {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

        // Passes 0 as the record time and true as the flag. The caller's callback goes to the
        // library unwrapped.
        RongCoreClient.getInstance().cleanHistoryMessages(
                conversationType,
                targetId,
                0L,//毫秒时间戳
                true,
                callback);
    }

    public void getUnreadCount2(final ResultCallback2<Integer> callback) {
        // Counts private conversations only.
        Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE,
        };

        RongIMClient.getInstance().getUnreadCount(conversationTypes, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer res) {
                if (callback == null) return;
                // For example, a reported -1 becomes 0, while 5 stays 5.
                res = Math.max(res, 0); //未读数不小于 0
                callback.onSuccess(res);
            }

            @Override
            public void onError(RongIMClient.ErrorCode code) {
                if (callback == null) return;
                callback.onFailed(code);
            }
        });
    }

    /**
     * 退出房间
     *
     * @param targetId 会话 Id。
     * @param callback 状态回调。
     */
    public void quitChatRoom2(String targetId, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(targetId, callback);
    }

    public void getMessageById(int messageId, final ResultCallback2<Message> callback) {
        // Looks up a local message by its numeric id; the optional callback gets the message or
        // the error code.
        RongIMClient.getInstance().getMessage(messageId, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (callback == null) return;
                callback.onSuccess(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }

    /**
     * Every outgoing insert in this class goes through here, always into a private conversation.
     * The error code reaches ImLogger only after the callback null check passes, so inserts made
     * without a callback are not reported.
     */
    public void insertOutgoingMessageAt(String destId, Message.SentStatus sentStatus, MessageContent content, long sentTime, final ResultCallback2<Message> resultCallback) {
        RongIMClient.getInstance().insertOutgoingMessage(Conversation.ConversationType.PRIVATE,
                destId, sentStatus, content, sentTime, new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        if (resultCallback == null) return;
                        resultCallback.onSuccess(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (resultCallback == null) return;
                        resultCallback.onFailed(errorCode);
                        ImLogger.INSTANCE.reportInsertError(String.valueOf(errorCode.getValue()));
                    }
                });
    }

    public void sendTextAt(String text, long sendTime, final ResultCallback2<Message> callback) {
        // The send time doubles as the userId string; for example, sendTime 1000 gives userId
        // "1000". The text goes to the system conversation.
        sendSystemTextMessage(String.valueOf(sendTime), text, sendTime, callback);
    }

    /**
     * 获取消息历史记录
     */
    public void getHistoryMessagesMixed(String targetId, long time, int count, final ChatSessionCallback callback) {
        // Asks for up to count private messages from targetId, anchored at time and pulled in
        // descending order.
        HistoryMessageOption historyMessageOption = new HistoryMessageOption();
        historyMessageOption.setCount(count);
        historyMessageOption.setDataTime(time);
        //PullOrder.ASCEND 为升序
        historyMessageOption.setOrder(HistoryMessageOption.PullOrder.DESCEND);
        RongCoreClient.getInstance().getMessages(Conversation.ConversationType.PRIVATE, targetId, historyMessageOption, new IRongCoreCallback.IGetMessageCallback() {
            @Override
            public void onComplete(List<Message> list, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // Only SUCCESS delivers the list; any other result passes its numeric code to
                // onMixedMessageError.
                if (IRongCoreEnum.CoreErrorCode.SUCCESS == coreErrorCode) {
                    if (callback != null) {
                        callback.onMixedMessageSuccess(list);
                    }
                } else {
                    if (callback != null) {
                        callback.onMixedMessageError(coreErrorCode.code);
                    }
                }
            }
        });
    }


    /**
     * Any non-zero start id, such as 57, is passed through unchanged as the paging anchor, and
     * count caps the page size.
     */
    public void getHistoryMessagesPage(String targetId, int startMessageId, int count, final ResultCallback2<List<Message>> resultCallback) {
        //startMessageId 为 0 时传 -1，表示从最新消息开始获取
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE,
                targetId, startMessageId == 0 ? -1 : startMessageId, count, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> list) {
                        if (resultCallback == null) return;
                        resultCallback.onSuccess(list);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (resultCallback == null) return;
                        resultCallback.onFailed(errorCode);
                    }
                });
    }

    /**
     * Badge total: the library's unread count clamped at 0, plus pending applications when the
     * feature flag is on, plus the stored post-message count for the current user.
     */
    public void getUnreadCountWithPostMessages(final ResultCallback2<Integer> callback) {
        RongIMClient.getInstance().getUnreadCount(new Conversation.ConversationType[]{Conversation.ConversationType.PRIVATE}, new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer num) {
                if (callback == null) return;
                num = Math.max(num, 0); //未读数不小于 0
                // For example, 3 unread chats with the flag on and 2 pending applications give 5,
                // and a stored POST_MESSAGE_NUM of 4 then gives 9. With the flag off, the total
                // would be 3 + 4 = 7.
                num = AppFeatureConfig.getInstance().getFeature().hasNewMessage() ? num + ApplyManager.getInstance().getUnreadCount() : num;
                int userId = UserManager.getInstance().getSelfUser().userId;
                // The key is per user, such as POST_MESSAGE_NUM42, and a missing entry counts as
                // 0.
                num = num + KvStore.getInt("POST_MESSAGE_NUM" + userId, 0);
                callback.onSuccess(num);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }


    //连接融云
    public final void connectRongCloud() {
        // Uses the token field as it stands. connectWithToken sets it just before calling, and
        // ensureInitAndConnect calls only when it is non-empty.
        ImLogger.INSTANCE.reportConnectStart(token);
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {

            @Override
            public void onSuccess(String s) {
                // Success is only reported here; status bookkeeping happens in the connection
                // status listener set in initRongCloud.
                ImLogger.INSTANCE.reportConnectResult("0");
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                ImLogger.INSTANCE.reportConnectResult(String.valueOf(errorCode.getValue()));

                Logger3.log("PaoJiaoRongYun", "connect-连接融云失败：" + errorCode.getValue());

                // For a rejected token, both the in-memory and KvStore copies are cleared. The
                // retry via message 101, 5 s later, then falls through to a server token request
                // in connect().
                if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
                    //Token 已失效，清除后重新获取
                    token = "";
                    KvStore.putString("RONG_CLOUD_TOKEN" + UserManager.getInstance().getSelfUser().userId, "");
                    Logger3.log("PaoJiaoRongYun", "connect-连接融云失败：Token已失效,5000毫秒后重新获取Token");
                    handler.sendEmptyMessageDelayed(101, 5000);
                }

                // Compares numeric values because the two codes come from different enums. A
                // not-initialised error leads to initialisation and, with a non-empty token,
                // another connect.
                if (RongIMClient.ErrorCode.BIZ_ERROR_CLIENT_NOT_INIT.getValue() == errorCode.getValue()) {
                    ensureInitAndConnect();
                }

            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {

            }
        });

    }

    @Override
    public void onTokenRequestFailed(int code) {
        // Reports the server's failure code, then reuses message 101 so connect() runs again after
        // 5 s. Each further failure that comes back here schedules another 101.
        ImLogger.INSTANCE.reportTokenResult(String.valueOf(code));
        Logger3.log("PaoJiaoRongYun", "从自己的Server端获取Token失败，5000毫秒后重新获取");
        handler.sendEmptyMessageDelayed(101, 5000);
    }

    public void setConversationTop(String conversationId, boolean isTop, final ResultCallback2<Boolean> callback) {
        // Pins or unpins the private conversation; the callback is optional.
        RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, conversationId, isTop, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (callback == null) return;
                callback.onSuccess(result);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback == null) return;
                callback.onFailed(e);
            }
        });
    }

    /**
     * 发送系统欢迎语
     *
     * @param gidId  用户 id
     * @param sendTime
     */
    public void sendWelcomeMessages(int gidId, long sendTime) {
        // This FriendDeletedEvent carries false, whereas insertTextMessage sends true.
        EventBus.getDefault().post(new FriendDeletedEvent(gidId, false));
        BaseChatMessage msgBean1 = CustomChatHistoryBean.createSystemMessage(AppUtils.getStringRes(R.string.sd_chat_safe_tip)).toChatMessage();
        // Offsets of 0, 15 and 20 ms give the three messages rising sent times in a fixed order
        // even though the inserts finish asynchronously. For example, sendTime 1000 gives 1000,
        // 1015 and 1020.
        insertOutgoingMessageAt(String.valueOf(gidId), Message.SentStatus.SENT, msgBean1, sendTime, null);

        BaseChatMessage msgBean2 = CustomChatHistoryBean.createOtherTextMessage(AppUtils.getStringRes(R.string.sd_become_friend_tip)).toChatMessage();
        // The friend id is recorded before the incoming greeting is inserted.
        FriendManager.getInstance().addNewFriendGifId(gidId);
        insertIncomingMessage2(String.valueOf(gidId), msgBean2, sendTime + 15, null);

        BaseChatMessage msgBean3 = CustomChatHistoryBean.createMicUpMessage().toChatMessage();
        insertOutgoingMessageAt(String.valueOf(gidId), Message.SentStatus.SENT, msgBean3, sendTime + 20, null);
        EventBus.getDefault().post(new FriendListChangedEvent());

        // Both events are posted once all three inserts have been requested, not when they
        // complete.
        EventBus.getDefault().post(new ChatMessageEvent(String.valueOf(gidId)));
    }

    public void getConversationList(long sentTime, int count, final ResultCallback2<List<Conversation>> resultCallback) {
        // Pages through private conversations, with sentTime as the page anchor and count as the
        // page size; the callback is optional.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            /**
             * onSuccess 回调分页获取的会话列表。
             *
             * @param list 回调返回的会话结果列表。
             */
            @Override
            public void onSuccess(List<Conversation> list) {
                if (resultCallback == null) return;
                resultCallback.onSuccess(list);
            }

            /**
             * onError 错误码。
             *
             * @param e 错误码
             */
            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (resultCallback == null) return;
                resultCallback.onFailed(e);
            }
        }, sentTime, count, Conversation.ConversationType.PRIVATE);
    }

    public void setMessageSentStatus2(int messageId, Message.SentStatus sentStatus) {
        // Two steps: load the message, set the new status on the loaded object, then save it. A
        // missing message or any error ends the chain, and nothing is passed back.
        getMessageById(messageId, new ResultCallback2<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (message == null) return;
                message.setSentStatus(sentStatus);
                RongIMClient.getInstance().setMessageSentStatus(message, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onFailed(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    /**
     * 撤回消息
     */
    public void recallMessage2(int messageId, int targetId) {
        // Recall needs the full Message, so it is loaded first; a load error is only logged.
        RongIMClient.getInstance().getMessage(messageId, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                RongIMClient.getInstance().recallMessage(message, "", new RongIMClient.ResultCallback<RecallNotificationMessage>() {
                    @Override
                    public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                        // targetId is the caller's int, turned into a string for the event, not
                        // read from the message.
                        EventBus.getDefault().post(new RecallMessageEvent(String.valueOf(targetId), recallNotificationMessage));
                        Logger3.debug("revoke success " + messageId);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Logger3.debug("revoke " + errorCode.getValue());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Logger3.debug("getMessage " + errorCode.getValue());
            }
        });
    }

    public void logout2() {
        // Unlike disconnect2, clears the token and resets firstConnectTime. The next connect()
        // then looks the token up again, and the next CONNECTED repeats the helper-message pull.
        this.token = "";
        firstConnectTime = 0;
        RongIMClient.getInstance().logout();
    }

    public void joinChatRoom2(String roomId, final RongIMClient.OperationCallback callback) {
        // Passes -1 as the message count. Callers use this, and so does the handler's 40 s rejoin,
        // which passes no callback.
        RongIMClient.getInstance().joinChatRoom(roomId, -1, callback);
    }

    public void sendReadReceipt(String targetId, long messageSendTime) {
        // Sends a read receipt into the private conversation for messages up to messageSendTime.
        RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, targetId, messageSendTime);
    }

    public void getConversation2(String targetId, final ResultCallback2<Conversation> callback) {
        // Loads one private conversation; the callback is optional.
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (callback == null) return;
                callback.onSuccess(conversation);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }

    public void initRongCloud() {
        // Enables several vendor push channels, reading their ids and keys from string resources.
        // The config is set before the client is initialised.
        PushConfig config = new PushConfig.Builder()
                //小米配置申请的appId和appKey
                .enableMiPush(AppUtils.getStringRes(R.string.sd_XIAOMI_APP_ID), AppUtils.getStringRes(R.string.sd_XIAOMI_APP_KEY))
                //华为
                .enableHWPush(true)
                //OPPO配置申请的appKey和appSecret
                .enableOppoPush(AppUtils.getStringRes(R.string.sd_OPPO_APP_KEY), AppUtils.getStringRes(R.string.sd_OPPO_APP_SECRET))
                .enableVivoPush(true)
                .enableHonorPush(true)
                .build();
        RongPushClient.setPushConfig(config);
        Context appContext = App.appContext;
        // Falls back to App.getAppContext() when the static appContext is still null.
        RongIMClient.init(appContext == null ? App.getAppContext() : appContext, AppUtils.getStringRes(R.string.sd_RONG_CLOUD_APP_KEY));
        RongIMClient.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus connectionStatus) {
                // Cached first, so isConnected() already matches the status being handled below.
                ImManager.this.connectionStatus = connectionStatus;
                switch (connectionStatus) {
                    case CONNECTED:
                        // The helper-message pull and recording the first-connect time happen only
                        // on the first CONNECTED after start or logout2; later reconnects skip
                        // them.
                        if (firstConnectTime == 0) {
                            HelperMessageManager.getInstance().pullMessages();
                            firstConnectTime = System.currentTimeMillis();
                        }
                        Logger3.log("PaoJiaoRongYun", "融云连接成功");
                        //新注册用户延迟发送欢迎语
                        if (KvStore.getBoolean("IS_REGISTER", false)) {
                            EventBus.getDefault().post(new NewUserRegisteredEvent());
                            handler.removeMessages(103);
                            handler.sendEmptyMessageDelayed(103, 120000);
                        }
                        EventBus.getDefault().post(new ReservedHolder3());
                        break;
                    case CONNECTING:
                        Logger3.log("PaoJiaoRongYun", "融云连接中");
                        break;
                    case NETWORK_UNAVAILABLE:
                        Logger3.log("PaoJiaoRongYun", "融云连接网络不可用");
                        break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT:
                        Logger3.log("PaoJiaoRongYun", "融云单点登录触发");
                        // Any voice room is left first. With no live top screen, the user sees a
                        // toast and is logged out at once; otherwise a dialog that ignores outside
                        // taps waits for confirmation.
                        Activity activity = ActivityTracker.getInstance().getTopActivity();
                        AudioRoomManager.getInstance().leaveRoom();
                        if (activity == null || activity.isFinishing()) {
                            Toaster.show(R.string.sd_kicked_offline_by_other_login);
                            UserManager.getInstance().logout(true);
                        } else {
                            ConfirmDialog3 confirmDialog = new ConfirmDialog3(activity);
                            confirmDialog.setCanceledOnTouchOutside(false);
                            confirmDialog.setMessage(AppUtils.getStringRes(R.string.sd_kicked_offline_by_other_login));
                            confirmDialog.setOnOkListener(new ConfirmDialog3.ConfirmDialogListener() {
                                @Override
                                public void onOk() {
                                    UserManager.getInstance().logout(true);
                                }
                            });
                            // The dialog goes through the dialog queue rather than being shown
                            // directly, and logout happens only when the user taps OK.
                            DialogQueue.getInstance().enqueueAt(confirmDialog, -1);
                        }
                        break;
                    case CONN_USER_BLOCKED:
                        Logger3.log("PaoJiaoRongYun", "融云被封禁");
                        break;
                }
                // Every status, handled above or not, is reported with its value and message.
                ImLogger.INSTANCE.reportConnectionStatus(connectionStatus.getValue(), connectionStatus.getMessage());
            }
        });
        RongIMClient.setChatRoomActionListener(new RongIMClient.ChatRoomActionListener() {
            @Override
            public void onError(String roomId, RongIMClient.ErrorCode errorCode) {
                Logger3.log("PaoJiaoRongYun", "融云房间：onError：" + roomId + "----errorCode:" + errorCode.getValue());
            }

            @Override
            public void onJoined(String roomId) {
                Logger3.log("PaoJiaoRongYun", "融云房间：onJoined：" + roomId);
            }

            @Override
            public void onJoining(String roomId) {
                Logger3.log("PaoJiaoRongYun", "融云房间：onJoining：" + roomId);
            }

            @Override
            public void onQuited(String roomId) {
                Logger3.log("PaoJiaoRongYun", "融云房间：onQuited：" + roomId);
            }
        });

        // The three message families the receive listener dispatches on are registered with the
        // library here.
        List<Class<? extends MessageContent>> list = new ArrayList<>();
        list.add(BaseChatMessage.class);
        list.add(BaseSystemMessage.class);
        list.add(BaseRoomMessage.class);
        RongIMClient.registerMessageType(list);
        // Removing first keeps this object attached only once, even if initRongCloud runs more
        // than once.
        RongIMClient.removeOnReceiveMessageListener(this);
        RongIMClient.addOnReceiveMessageListener(this);
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onReadReceiptReceived(Message message) {
                Logger3.log("PaoJiaoRongYun", "单聊消息回执：" + message.toString());
                String targetId = message.getTargetId();
                // Casts the content to ReadReceiptMessage and forwards its last message send time,
                // together with the target id, in a ReadReceiptEvent.
                long messageSendTime = ((ReadReceiptMessage) message.getContent()).getLastMessageSendTime();
                EventBus.getDefault().post(new ReadReceiptEvent(targetId, messageSendTime));
            }

            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String s, String s1) {
            }

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String s, String s1, HashMap<String, Long> hashMap) {
            }
        });
        RongIMClient.setOnRecallMessageListener(new RecallMessageListener());
        // Set last, so initialized becomes true only after every registration above has run.
        initialized = true;
    }

    public void insertIncomingMessage2(String destId, MessageContent content, long sentTime, final ResultCallback2<Message> callback) {
        // The sender id is the conversation id destId, and the received status is built from 0.
        // The error code reaches ImLogger only when a callback was given.
        RongIMClient.getInstance().insertIncomingMessage(
                Conversation.ConversationType.PRIVATE,
                destId,
                destId,
                new Message.ReceivedStatus(0),
                content,
                sentTime,
                new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        if (callback == null) return;
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (callback == null) return;
                        callback.onFailed(errorCode);
                        ImLogger.INSTANCE.reportInsertError(String.valueOf(errorCode.getValue()));
                    }
                });

    }

    /**
     * 向系统会话插入一条系统文本消息
     *
     * @param userId
     * @param messageContent 消息体
     */
    public void sendSystemTextMessage(String userId, String messageContent, long sendTime, final ResultCallback2<Message> callback) {
        CustomChatHistoryBean customChatHistoryBean = CustomChatHistoryBean.createSystemTextMessage(userId, messageContent, sendTime);
        // Inserts into the fixed conversation "-8" through the singleton. On success,
        // ChatMessageEvent for that id and FriendListChangedEvent refresh the UI before the
        // caller's callback runs.
        ImManager.getInstance().insertIncomingMessage2(
                "-8",
                customChatHistoryBean.toSystemMessage(),
                sendTime,
                new ResultCallback2<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        // These events go out even when callback is null, because the null check
                        // comes after them.
                        EventBus.getDefault().post(new ChatMessageEvent("-8"));
                        EventBus.getDefault().post(new FriendListChangedEvent());
                        if (callback == null) return;
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onFailed(RongIMClient.ErrorCode code) {
                        if (callback == null) return;
                        callback.onFailed(code);
                    }
                });

    }

    public void setReceivedStatus(int messageId, boolean read, final ResultCallback2<Boolean> callback) {
        Message.ReceivedStatus receivedStatus;
        // read picks between two fixed raw values for Message.ReceivedStatus, and
        // setMessageReceivedStatus2 stores the result.
        if (read) {
            receivedStatus = new Message.ReceivedStatus(111);
        } else {
            receivedStatus = new Message.ReceivedStatus(222);
        }
        setMessageReceivedStatus2(messageId, receivedStatus, callback);
    }

    public void clearUnreadStatus(String targetId, final ResultCallback2<Boolean> callback) {
        // Clears the unread marks for the whole private conversation; the callback is optional.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean succeed) {
                if (callback == null) return;
                callback.onSuccess(succeed);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }

    public void deleteMessage(int messageId, final ResultCallback2<Boolean> callback) {
        // Wraps the single id in a one-element array to reuse the batch delete.
        int[] messageIds = new int[1];
        messageIds[0] = messageId;
        deleteMessagesByIds(messageIds, callback);
    }

    public final void deleteMessagesByIds(int[] messageIds, final ResultCallback2<Boolean> callback) {
        // Deletes local messages by id; the optional callback gets the library's boolean or the
        // error code.
        RongIMClient.getInstance().deleteMessages(messageIds, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (callback == null) return;
                callback.onSuccess(isSuccess);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                callback.onFailed(errorCode);
            }
        });
    }

}
