package unnamed;

/**
 * Posted after the room public chat was opened.
 */
public class MessageOpenEvent {
}
