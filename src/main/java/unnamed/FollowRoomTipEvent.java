package unnamed;

/**
 * Shows the red dot of the "my followed rooms" entry on the "me" page (HomeMeFragment reads it; nothing in main posts it).
 */
public class FollowRoomTipEvent {
}
