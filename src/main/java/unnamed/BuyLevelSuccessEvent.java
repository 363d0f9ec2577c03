package unnamed;

/**
 * EventBus event posted by WarOrderBuyLevelDialog once levels have been bought, so war-order screens can
 * refresh; it carries nothing.
 */
public class BuyLevelSuccessEvent {
}
