package unnamed;

/**
 * Posted when a pay screen is destroyed; the pay presenters drop their pending order.
 */
public class ActivityDestroyedEvent {
}
