package unnamed;

/**
 * A gift bag was bought: the web page drops its pending purchase parameters (WebViewActivity reads it; nothing in main posts it).
 */
public class GiftBagPurchasedEvent {
}
