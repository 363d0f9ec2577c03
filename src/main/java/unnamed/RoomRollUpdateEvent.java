package unnamed;

/**
 * Posted by StaticResourceManager when the server's "turntable_room_context" resource has changed.
 */
public class RoomRollUpdateEvent {
}
