// Stand-in for RongCloud IM's RongIMClient (io.rong.imlib): an in-process IM. Connect takes the token the app's
// server issued; messages, conversations, drafts and unread counts are kept in memory per user; what ImServer
// publishes is decoded by the registered message types and delivered to the registered listeners on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    /**
     * Of these codes, this stub reports only APP_NOT_CONNECT, for a failed chat-room join or
     * recall. The SDK also reports the IPC, network, timeout and not-initialised errors listed
     * here, but nothing in this class raises them.
     */
    public enum ErrorCode {
        IPC_DISCONNECT(-2, "IM service disconnected"),
        APP_NOT_CONNECT(-4, "not connected"),
        RC_NET_CHANNEL_INVALID(30001, "network channel invalid"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_MSG_RESP_TIMEOUT(30003, "response timed out"),
        BIZ_ERROR_CLIENT_NOT_INIT(33001, "client not initialised");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31010),
        BIZ_ERROR_CLIENT_NOT_INIT(ErrorCode.BIZ_ERROR_CLIENT_NOT_INIT.code);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {DATABASE_OPEN_SUCCESS}

    public interface ConnectionStatusListener {
        /**
         * This stub only moves between CONNECTING, CONNECTED and UNCONNECTED. The SDK also reports
         * NETWORK_UNAVAILABLE, KICKED_OFFLINE_BY_OTHER_CLIENT and CONN_USER_BLOCKED, which nothing
         * here produces, so a listener's branches for those states never run against this stub.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "network unavailable"),
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            UNCONNECTED(2, "not connected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "logged in elsewhere"),
            CONN_USER_BLOCKED(4, "user blocked");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ChatRoomActionListener {
        void onJoining(String roomId);

        void onJoined(String roomId);

        void onQuited(String roomId);

        void onError(String roomId, ErrorCode errorCode);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId,
                                      HashMap<String, Long> respondUserIdList);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    /** One user's messages and conversations. */
    static final class Store {
        final Map<Integer, Message> messages = new LinkedHashMap<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> RECEIVE_LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile boolean initialized;
    private static volatile ConnectionStatusListener statusListener;
    private static volatile ChatRoomActionListener chatRoomListener;
    private static volatile ReadReceiptListener readReceiptListener;
    private static volatile OnRecallMessageListener recallListener;
    private static Handler mainHandler;

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ReadReceiptMessage.class, RecallNotificationMessage.class));
    }

    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private String currentUserId;
    private final Map<String, Store> stores = new HashMap<>();
    private final Set<String> joinedRooms = new HashSet<>();
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    // ---- setup and listeners ----

    public static void init(Context context, String appKey) {
        // Context and appKey are ignored, and only the flag that connect checks is set. The SDK's
        // init sets up its IM service for that app key.
        initialized = true;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setChatRoomActionListener(ChatRoomActionListener listener) {
        chatRoomListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        readReceiptListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.add(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RECEIVE_LISTENERS.remove(listener);
    }

    /** Types without a MessageTag are skipped: nothing could name them on the wire. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (TYPES) {
            for (Class<? extends MessageContent> type : types) {
                MessageTag tag = type.getAnnotation(MessageTag.class);
                if (tag != null) TYPES.put(tag.value(), type);
            }
        }
    }

    // ---- connection ----

    /** The user id is the part of the token before its first ':', or the whole token when it has none. */
    public static void connect(String token, ConnectCallback callback) {
        if (!initialized) {
            post(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.BIZ_ERROR_CLIENT_NOT_INIT);
            });
            return;
        }
        if (token == null || token.trim().isEmpty()) {
            post(() -> {
                if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            });
            return;
        }
        // The SDK sends the token to its servers, which check it and return the user id. Here no
        // check is made: any non-blank token connects, and the id is cut from the token itself, so
        // "u42:abc" connects as u42.
        int colon = token.indexOf(':');
        String userId = colon > 0 ? token.substring(0, colon) : token;
        RongIMClient client = INSTANCE;
        synchronized (client) {
            if (!userId.equals(client.currentUserId)) client.joinedRooms.clear();
            client.currentUserId = userId;
        }
        client.changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        post(() -> {
            client.changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            }
        });
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        synchronized (this) {
            return status;
        }
    }

    synchronized String currentUserId() {
        return currentUserId;
    }

    public void disconnect() {
        synchronized (this) {
            joinedRooms.clear();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    public void logout() {
        // The SDK's logout also stops push notifications for the device, which disconnect keeps.
        // With no push in this stub, the two calls do the same.
        disconnect();
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        synchronized (this) {
            status = newStatus;
        }
        post(() -> {
            ConnectionStatusListener listener = statusListener;
            if (listener != null) listener.onChanged(newStatus);
        });
    }

    // ---- chat rooms ----

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored. The SDK pulls that many recent room messages when it joins,
        // but here a join delivers none, and only messages published after the join arrive.
        boolean connected;
        synchronized (this) {
            connected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            if (connected) joinedRooms.add(roomId);
        }
        ChatRoomActionListener listener = chatRoomListener;
        post(() -> {
            if (!connected) {
                if (listener != null) listener.onError(roomId, ErrorCode.APP_NOT_CONNECT);
                if (callback != null) callback.onError(ErrorCode.APP_NOT_CONNECT);
                return;
            }
            if (listener != null) {
                listener.onJoining(roomId);
                listener.onJoined(roomId);
            }
            if (callback != null) callback.onSuccess();
        });
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        synchronized (this) {
            joinedRooms.remove(roomId);
        }
        ChatRoomActionListener listener = chatRoomListener;
        post(() -> {
            if (listener != null) listener.onQuited(roomId);
            if (callback != null) callback.onSuccess();
        });
    }

    // ---- local messages ----

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message;
        synchronized (this) {
            message = new Message(nextMessageId++, type, targetId, currentUserId, Message.MessageDirection.SEND, content, sentTime);
            message.setObjectName(objectNameOf(content));
            message.setSentStatus(sentStatus);
            message.setReceivedStatus(new Message.ReceivedStatus(1));
            save(message);
        }
        succeed(callback, message);
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message message;
        synchronized (this) {
            message = new Message(nextMessageId++, type, targetId, senderUserId, Message.MessageDirection.RECEIVE, content, sentTime);
            message.setObjectName(objectNameOf(content));
            message.setReceivedStatus(receivedStatus);
            save(message);
        }
        succeed(callback, message);
    }

    /** A missing id answers null, as the callers expect. */
    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message message;
        synchronized (this) {
            message = store().messages.get(messageId);
        }
        succeed(callback, message);
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Message stored = store().messages.get(message.getMessageId());
            found = stored != null;
            if (found) stored.setSentStatus(message.getSentStatus());
        }
        succeed(callback, found);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Message stored = store().messages.get(messageId);
            found = stored != null;
            if (found) stored.setReceivedStatus(receivedStatus);
        }
        succeed(callback, found);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Message m : conversationMessages(type, targetId)) {
                if (!m.getReceivedStatus().isRead()) {
                    m.setReceivedStatus(new Message.ReceivedStatus(m.getReceivedStatus().getFlag() | 1));
                }
            }
        }
        succeed(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (int id : messageIds) remove(id);
        }
        succeed(callback, true);
    }

    /** Empties the conversation; the conversation itself stays, as do its top flag and draft. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Message m : conversationMessages(type, targetId)) remove(m.getMessageId());
        }
        succeed(callback, true);
    }

    /** Newest first; with oldestMessageId -1 from the newest, else from just before that message. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> all = conversationMessages(type, targetId);
            all.sort(NEWEST_FIRST);
            Message oldest = oldestMessageId == -1 ? null : store().messages.get(oldestMessageId);
            for (Message m : all) {
                if (result.size() >= count) break;
                if (oldestMessageId != -1 && (oldest == null || NEWEST_FIRST.compare(m, oldest) <= 0)) continue;
                result.add(m);
            }
        }
        succeed(callback, result);
    }

    /** Recalls one of this user's messages: its content becomes a RecallNotificationMessage. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        // pushContent is ignored and nothing is sent anywhere, so the recall changes only this
        // process's copy. In the SDK the recall goes through its server to the other side, and
        // pushContent is used for the offline push.
        RecallNotificationMessage notification;
        boolean connected;
        synchronized (this) {
            connected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            notification = new RecallNotificationMessage(currentUserId, message.getSentTime());
            if (connected) {
                message.setContent(notification);
                Message stored = store().messages.get(message.getMessageId());
                if (stored != null) stored.setContent(notification);
            }
        }
        if (connected) succeed(callback, notification);
        else fail(callback, ErrorCode.APP_NOT_CONNECT);
    }

    /** Goes to the peer's client; no peer client runs in this process, so nothing here changes. */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
    }

    // ---- conversations ----

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        Conversation conversation;
        synchronized (this) {
            conversation = store().conversations.get(key(type, targetId));
            if (conversation != null) refresh(conversation);
        }
        succeed(callback, conversation);
    }

    /** Newest first; a timestamp above 0 pages to the conversations whose latest message is older. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        List<Conversation> result = new ArrayList<>();
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : store().conversations.values()) {
                refresh(c);
                if (wanted.contains(c.getConversationType()) && (timestamp <= 0 || c.getSentTime() < timestamp)) {
                    result.add(c);
                }
            }
        }
        result.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        succeed(callback, result.size() > count ? new ArrayList<>(result.subList(0, count)) : result);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
                                     ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setTop(isTop);
        }
        succeed(callback, true);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
                                     ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setDraft(content);
        }
        succeed(callback, true);
    }

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<String> callback) {
        String draft;
        synchronized (this) {
            Conversation c = store().conversations.get(key(type, targetId));
            draft = c == null ? "" : c.getDraft();
        }
        succeed(callback, draft);
    }

    public void getUnreadCount(Conversation.ConversationType[] types, ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conversation c : store().conversations.values()) {
                if (!wanted.contains(c.getConversationType())) continue;
                refresh(c);
                total += c.getUnreadMessageCount();
            }
        }
        succeed(callback, total);
    }

    // ---- used by RongCoreClient ----

    synchronized List<Message> messagesOf(Conversation.ConversationType type, String targetId) {
        return conversationMessages(type, targetId);
    }

    synchronized void deleteMessagesOf(Conversation.ConversationType type, String targetId, long upToSentTime) {
        for (Message m : conversationMessages(type, targetId)) {
            if (upToSentTime <= 0 || m.getSentTime() <= upToSentTime) remove(m.getMessageId());
        }
    }

    synchronized void deleteMessage(int messageId) {
        remove(messageId);
    }

    static final Comparator<Message> NEWEST_FIRST = (a, b) -> a.getSentTime() != b.getSentTime()
            ? Long.compare(b.getSentTime(), a.getSentTime()) : Integer.compare(b.getMessageId(), a.getMessageId());

    // ---- delivery from ImServer ----

    /**
     * Decodes a published body with the type registered under objectName and hands it to this process's client:
     * a read receipt to the read-receipt listener, a recall to the recall listener (after replacing the recalled
     * message), anything else to the receive listeners, stored first when its tag says so.
     * Returns false when the client is not connected, not in the chat room, or cannot decode the body.
     */
    boolean deliver(Conversation.ConversationType type, String targetId, String senderUserId, String objectName, byte[] body) {
        Class<? extends MessageContent> contentType;
        synchronized (TYPES) {
            contentType = TYPES.get(objectName);
        }
        if (contentType == null) return false;
        MessageContent content;
        try {
            content = contentType.getConstructor(byte[].class).newInstance((Object) body);
        } catch (ReflectiveOperationException e) {
            return false;
        }
        long now = System.currentTimeMillis();
        Message message;
        synchronized (this) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) return false;
            if (type == Conversation.ConversationType.CHATROOM && !joinedRooms.contains(targetId)) return false;
            if (content instanceof RecallNotificationMessage) {
                long originalSentTime = ((RecallNotificationMessage) content).getOriginalSentTime();
                Message original = null;
                for (Message m : conversationMessages(type, targetId)) {
                    if (senderUserId.equals(m.getSenderUserId()) && m.getSentTime() == originalSentTime) original = m;
                }
                if (original == null) return false;
                original.setContent(content);
                Message recalled = original;
                post(() -> {
                    OnRecallMessageListener listener = recallListener;
                    if (listener != null) listener.onMessageRecalled(recalled, (RecallNotificationMessage) content);
                });
                return true;
            }
            int flag = contentType.getAnnotation(MessageTag.class).flag();
            boolean stored = (flag & 1) != 0;
            message = new Message(stored ? nextMessageId++ : 0, type, targetId, senderUserId,
                    Message.MessageDirection.RECEIVE, content, now);
            message.setObjectName(objectName);
            message.setReceivedTime(now);
            if (stored) save(message);
        }
        if (content instanceof ReadReceiptMessage) {
            post(() -> {
                ReadReceiptListener listener = readReceiptListener;
                if (listener != null) listener.onReadReceiptReceived(message);
            });
        } else {
            post(() -> {
                for (OnReceiveMessageWrapperListener listener : RECEIVE_LISTENERS) {
                    listener.onReceivedMessage(message, new ReceivedProfile(0));
                }
            });
        }
        return true;
    }

    // ---- internals (called with this locked) ----

    private Store store() {
        String user = currentUserId == null ? "" : currentUserId;
        Store store = stores.get(user);
        if (store == null) {
            store = new Store();
            stores.put(user, store);
        }
        return store;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Store store = store();
        Conversation c = store.conversations.get(key(type, targetId));
        if (c == null) {
            c = new Conversation(type, targetId);
            store.conversations.put(key(type, targetId), c);
        }
        return c;
    }

    private void save(Message message) {
        store().messages.put(message.getMessageId(), message);
        conversation(message.getConversationType(), message.getTargetId());
    }

    private void remove(int messageId) {
        store().messages.remove(messageId);
    }

    private List<Message> conversationMessages(Conversation.ConversationType type, String targetId) {
        List<Message> result = new ArrayList<>();
        for (Message m : store().messages.values()) {
            if (m.getConversationType() == type && m.getTargetId().equals(targetId)) result.add(m);
        }
        return result;
    }

    /** Latest message and unread count: received, counted by its tag, and not read. */
    private void refresh(Conversation c) {
        Message latest = null;
        int unread = 0;
        for (Message m : conversationMessages(c.getConversationType(), c.getTargetId())) {
            if (latest == null || NEWEST_FIRST.compare(m, latest) < 0) latest = m;
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && counted(m.getContent())
                    && !m.getReceivedStatus().isRead()) {
                unread++;
            }
        }
        c.setLatestMessage(latest);
        c.setUnreadMessageCount(unread);
    }

    private static boolean counted(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & 2) != 0;
    }

    private static String objectNameOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? null : tag.value();
    }

    static void post(Runnable runnable) {
        synchronized (RongIMClient.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    private static <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    private static <T> void fail(ResultCallback<T> callback, ErrorCode code) {
        if (callback != null) post(() -> callback.onError(code));
    }
}
