package unnamed;

/**
 * Clears the room's gift history.
 */
public class ClearGiftHistoryEvent {
}
