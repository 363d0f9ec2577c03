package unnamed;

/**
 * The room emoji panel sent an emoji: the mic views show it on the sender's seat and the message
 * list adds it. index is the emoji's result (e.g. the dice face) or its position.
 */
public class EmojiEvent {

    public final int emojiId;
    /**
     * Both fields are final, so every subscriber of one posted event reads the same values.
     */
    public final int index;

    public EmojiEvent(int emojiId, int index) {
        this.emojiId = emojiId;
        this.index = index;
    }
}
