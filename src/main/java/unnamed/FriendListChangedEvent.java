package unnamed;

/**
 * The friend list changed (friends added, deleted or reloaded); views that show friends or the
 * friend count refresh.
 */
public class FriendListChangedEvent {
}
