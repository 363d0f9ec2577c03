package unnamed;

/**
 * Posted by AudioRoomManager when entering a room starts.
 */
public class RoomEnterStartEvent {
}
