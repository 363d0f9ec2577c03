package unnamed;

/**
 * Posted by the delete-friend presenters for each friend id they removed: FriendManager drops the
 * friend from its list and ExManager keeps the user as a former friend.
 */
public class FriendAddedEvent {

    /**
     * The id of the friend who was removed.
     */
    public final int userId;

    public FriendAddedEvent(int userId) {
        this.userId = userId;
    }
}
