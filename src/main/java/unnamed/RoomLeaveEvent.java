package unnamed;

/**
 * Posted by AudioRoomManager after the room was left and its state cleared.
 */
public class RoomLeaveEvent {
}
