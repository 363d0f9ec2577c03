package unnamed;

/**
 * Posted when the user closes the gift history with "don't remind again".
 */
public class GiftHistoryClosedEvent {
}
