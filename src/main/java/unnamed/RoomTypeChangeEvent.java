package unnamed;

/**
 * Posted by AudioRoomManager after the room switched to another room type, so a running game ends.
 */
public class RoomTypeChangeEvent {
}
