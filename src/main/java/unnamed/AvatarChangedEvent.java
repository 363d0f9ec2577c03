package unnamed;

/**
 * Posted when the server's picture review of the self user's avatar arrives; type is the
 * message's validateState (3: the avatar was changed).
 */
public class AvatarChangedEvent {

    /**
     * The validateState of the review message, kept as received. 3 means the avatar was changed.
     */
    public final int type;

    public AvatarChangedEvent(int type) {
        this.type = type;
    }
}
