package unnamed;

/**
 * Posted by the room function menu's queue entry (type 1).
 */
public class RoomQueueEvent {
}
