package unnamed;

/**
 * Posted by the invite slice to refresh its invite list.
 */
public class InviteRefreshEvent {
}
