package unnamed;

/**
 * Posted after a message was inserted into a local conversation; targetId is that conversation's
 * id ("-8" for the system notice conversation).
 */
public class ChatMessageEvent {

    /**
     * Set once in the constructor, so every subscriber of one post sees the same conversation id.
     */
    public final String targetId;

    public ChatMessageEvent(String targetId) {
        this.targetId = targetId;
    }
}
