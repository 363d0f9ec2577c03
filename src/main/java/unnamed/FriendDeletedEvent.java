package unnamed;

/**
 * Posted by ImManager when a chat with a user opens with its first messages (a text message, or
 * the welcome messages when flag is false): FriendManager reloads its friends and ExManager stops
 * counting the user as a former friend.
 */
public class FriendDeletedEvent {

    public final int userId;
    /**
     * False marks the welcome-message case named above.
     */
    public final boolean flag;

    public FriendDeletedEvent(int userId, boolean flag) {
        this.userId = userId;
        this.flag = flag;
    }
}
