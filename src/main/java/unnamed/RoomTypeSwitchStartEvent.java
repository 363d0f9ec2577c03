package unnamed;

/**
 * Posted by AudioRoomManager when the room layout starts switching to another room type.
 */
public class RoomTypeSwitchStartEvent {
}
