package unnamed;

/**
 * Resets the room's friend-invite button to its idle state.
 */
public class InviteStateResetEvent {
}
