package unnamed;

/**
 * Posted when the current user has joined a room; the contract and room-invite managers reload
 * and reset their state.
 */
public class SelfJoinRoomSuccessEvent {
}
