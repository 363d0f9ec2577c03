package unnamed;

/**
 * Asks RoomMessageManager to clear the room state.
 */
public class RoomClearEvent {
}
