package unnamed;

/**
 * Posted when the current user left the room; the mic slice stops listening.
 */
public class SelfLeaveRoomSuccessEvent {
}
