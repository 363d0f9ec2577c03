package unnamed;

/**
 * The signed-in user's chat session state held in memory: the message list manager with its
 * presenter and its last sync time. Logout clears it, so the next user's message list starts fresh
 * instead of inheriting the previous user's throttle and presenter.
 */
public class ChatSessionManager {

    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        // Both are reset together. Keeping lastUpdateTime would carry the previous user's throttle
        // over to the next user's fresh message list.
        ConversationListManager.instance = null;
        ConversationListManager.lastUpdateTime = 0;
    }
}
