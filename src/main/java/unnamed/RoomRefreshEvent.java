package unnamed;

/**
 * Posted by the mic slice to refresh the room.
 */
public class RoomRefreshEvent {
}
