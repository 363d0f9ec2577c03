package unnamed;

/**
 * Posted by AudioRoomManager when the current room is left for another one, so the room's panels
 * close and the room page is replaced.
 */
public class RoomReplaceEvent {
}
