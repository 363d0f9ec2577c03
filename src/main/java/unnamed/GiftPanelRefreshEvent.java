package unnamed;

/**
 * Asks the graffiti panel to refresh its gifts.
 */
public class GiftPanelRefreshEvent {
}
