package unnamed;

/**
 * Posted by the "me" page when the user's own room does not exist (server code 40004 or an empty answer).
 */
public class RoomNotExistEvent {
}
