package unnamed;

/**
 * Posted by RoomUserManager when the room's user list was reloaded or changed.
 */
public class UserListChangedEvent {
}
