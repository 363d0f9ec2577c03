package unnamed;

import io.rong.message.RecallNotificationMessage;

/**
 * Posted when a private-chat message was recalled (by this user or by the other side): the chat's
 * target id and the recall notice that replaces the message.
 */
public class RecallMessageEvent {

    public final String targetId;
    /**
     * Carries the notice rather than the original message, which the recall replaces.
     */
    public final RecallNotificationMessage recallNotificationMessage;

    public RecallMessageEvent(String targetId, RecallNotificationMessage recallNotificationMessage) {
        this.targetId = targetId;
        this.recallNotificationMessage = recallNotificationMessage;
    }
}
