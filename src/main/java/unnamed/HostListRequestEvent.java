package unnamed;

/**
 * Asks the mic slice to request the room host list.
 */
public class HostListRequestEvent {
}
