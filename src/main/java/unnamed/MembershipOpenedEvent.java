package unnamed;

/**
 * Posted when the server reports (system message 140001) that the signed-in user's own membership was opened.
 */
public class MembershipOpenedEvent {
}
