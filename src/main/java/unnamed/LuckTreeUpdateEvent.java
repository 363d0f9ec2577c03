package unnamed;

/**
 * Posted by StaticResourceManager when the server's "wt_show_goods_update" resource has changed.
 */
public class LuckTreeUpdateEvent {
}
