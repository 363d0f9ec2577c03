package unnamed;

/**
 * Posted by MembershipDetailDialog after the message telling a friend about the membership bought
 * for them was sent.
 */
public class VipMessageSentEvent {
}
