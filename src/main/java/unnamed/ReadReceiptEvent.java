package unnamed;

/**
 * Posted when the other side of a private chat has read it: the chat's target id and the send
 * time of the last message read.
 */
public class ReadReceiptEvent {

    public final String targetId;
    /**
     * Messages sent at or before this time count as read.
     */
    public final long messageSendTime;

    public ReadReceiptEvent(String targetId, long messageSendTime) {
        this.targetId = targetId;
        this.messageSendTime = messageSendTime;
    }
}
