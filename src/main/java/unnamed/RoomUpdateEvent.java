package unnamed;

/**
 * The room info was updated; the function menu refreshes.
 */
public class RoomUpdateEvent {
}
