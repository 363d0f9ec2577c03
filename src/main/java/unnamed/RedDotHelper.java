package unnamed;

/**
 * Posted when the date changes (the clock passed midnight); the timed-gift manager starts the new
 * day's rules.
 */
public class RedDotHelper {
}
