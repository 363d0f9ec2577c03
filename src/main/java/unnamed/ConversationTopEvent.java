package unnamed;

/**
 * Posted once a conversation's pin was changed on the IM side (ChatSettingActivity): the id of the
 * conversation's other user.
 */
public class ConversationTopEvent {

    /**
     * The conversation is named by the other user's id, not by a conversation id.
     */
    public final String targetId;

    public ConversationTopEvent(String targetId) {
        this.targetId = targetId;
    }
}
