package unnamed;

/**
 * Posted by RoomMessageManager when its message list changed as a whole (cleared, replaced or
 * edited in place), so the room message lists redraw everything instead of appending.
 */
public class RefreshEvent2 {
}
