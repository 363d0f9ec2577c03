package unnamed;

/**
 * Posted when the friends' last-active times were reloaded.
 */
public class FriendActiveTimeEvent {
}
