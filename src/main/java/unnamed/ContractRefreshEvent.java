package unnamed;

/**
 * Posted when a contract of a room user changed (user list refreshed, contract added or ended), so
 * the mic slices redraw their contract marks.
 */
public class ContractRefreshEvent {
}
