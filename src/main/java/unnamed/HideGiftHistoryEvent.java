package unnamed;

/**
 * Asks the room gift history banner to hide.
 */
public class HideGiftHistoryEvent {
}
