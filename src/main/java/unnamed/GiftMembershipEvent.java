package unnamed;

/**
 * Posted when the server reports (system message 701) that a membership given to another user was opened; the paying MembershipPresenter finishes its gift flow on it.
 */
public class GiftMembershipEvent {
}
