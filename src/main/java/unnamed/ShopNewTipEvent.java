package unnamed;

/**
 * Posted by StaticResourceManager when the server's "goods_shop" resource has changed.
 */
public class ShopNewTipEvent {
}
