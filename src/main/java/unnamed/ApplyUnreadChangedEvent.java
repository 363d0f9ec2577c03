package unnamed;

/**
 * Posted when the unread count of friend applies changed.
 */
public class ApplyUnreadChangedEvent {
}
