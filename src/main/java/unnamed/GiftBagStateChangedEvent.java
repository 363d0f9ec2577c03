package unnamed;

/**
 * Posted by FriendTracker when the first-meet gift bag from a friend is marked as received.
 */
public class GiftBagStateChangedEvent {
}
