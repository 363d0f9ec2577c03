// Stand-in for RongCloud IM's RongCoreClient (io.rong.imlib): the history, clean and remote-delete calls, on the
// same in-memory store as RongIMClient (no remote copy exists, so "remote" deletes are local ones).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    /** DESCEND: up to count messages sent before dataTime (0 = from the newest), newest first; ASCEND: after it, oldest first. */
    public void getMessages(Conversation.ConversationType type, String targetId, HistoryMessageOption option,
                            IRongCoreCallback.IGetMessageCallback callback) {
        List<Message> all = RongIMClient.getInstance().messagesOf(type, targetId);
        boolean descend = option.getOrder() == HistoryMessageOption.PullOrder.DESCEND;
        all.sort(descend ? RongIMClient.NEWEST_FIRST : RongIMClient.NEWEST_FIRST.reversed());
        List<Message> result = new ArrayList<>();
        long from = option.getDataTime();
        for (Message m : all) {
            if (result.size() >= option.getCount()) break;
            if (from > 0 && (descend ? m.getSentTime() >= from : m.getSentTime() <= from)) continue;
            result.add(m);
        }
        RongIMClient.post(() -> callback.onComplete(result, IRongCoreEnum.CoreErrorCode.SUCCESS));
    }

    /** Deletes the messages sent up to recordTime; a recordTime of 0 or less deletes them all. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, IRongCoreCallback.OperationCallback callback) {
        // cleanRemote is ignored; the SDK clears its server copy only when it is true.
        RongIMClient.getInstance().deleteMessagesOf(type, targetId, recordTime);
        if (callback != null) RongIMClient.post(callback::onSuccess);
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages,
                                     IRongCoreCallback.OperationCallback callback) {
        for (Message m : messages) RongIMClient.getInstance().deleteMessage(m.getMessageId());
        if (callback != null) RongIMClient.post(callback::onSuccess);
    }
}
