package unnamed;

/**
 * Posted when a picture sent in a chat failed review (system message 302) and its stored message
 * was marked; messageId is that chat message's id.
 */
public class PicVerifyEvent {
    /**
     * Final; receivers find the marked message by this id.
     */
    public final int messageId;

    public PicVerifyEvent(int messageId) {
        this.messageId = messageId;
    }
}
