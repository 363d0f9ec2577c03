/*
 * Maps each room decoration action to a fixed label string. Optional ids and expiry times go into
 * the event's two custom value slots. The object holds no state, so calls in any order are
 * independent.
 */
package unnamed

/**
 * Each call builds one ShareEvent named by its action label and passes it straight to
 * EventTracker.onEvent; nothing is batched or checked.
 */
object RoomDecorActions {
    fun openDecorShop() {
        val shareEvent = ShareEvent("房间装扮商城装扮",)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * The style id fills customer_val_1 as given, with no checks on it.
     */
    fun applyStyle(styleId: String) {
        val shareEvent = ShareEvent("房间装扮应用", customer_val_1 = styleId,)
        EventTracker.onEvent(shareEvent)
    }

    fun showStyleDetail(styleId: String) {
        val shareEvent = ShareEvent("房间装扮详情", customer_val_1 = styleId,)
        EventTracker.onEvent(shareEvent)
    }

    fun unlockRoom() {
        val shareEvent = ShareEvent("房间装扮解锁",)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * A room id goes into the same customer_val_1 slot that other methods use for style ids, so
     * readers must tell them apart by the event label.
     */
    fun clickShop(roomId: String) {
        val shareEvent = ShareEvent("房间装扮点击商城", customer_val_1 = roomId,)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * The style id goes to customer_val_1 and the expiry time to customer_val_2, both as raw
     * strings.
     */
    fun buyStyle(styleId: String, expireTime: String) {
        val shareEvent = ShareEvent("房间装扮购买", customer_val_1 = styleId, customer_val_2 = expireTime,)
        EventTracker.onEvent(shareEvent)
    }

    fun confirmBuyStyle(styleId: String, expireTime: String) {
        val shareEvent = ShareEvent("房间装扮购买确认", customer_val_1 = styleId, customer_val_2 = expireTime,)
        EventTracker.onEvent(shareEvent)
    }

    fun giftStyle(styleId: String, expireTime: String) {
        val shareEvent = ShareEvent("房间装扮赠送", customer_val_1 = styleId, customer_val_2 = expireTime,)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * This sends its own label, separate from unlockRoom, so the unlock step and its confirmation
     * count as two events.
     */
    fun confirmUnlockRoom() {
        val shareEvent = ShareEvent("房间装扮解锁确认",)
        EventTracker.onEvent(shareEvent)
    }

    fun placeStyle(roomId: String) {
        val shareEvent = ShareEvent("房间装扮点击布置", customer_val_1 = roomId,)
        EventTracker.onEvent(shareEvent)
    }

    /**
     * The label here differs from openDecorShop's, so the two methods send different events
     * despite their similar names.
     */
    fun openDecorMall() {
        val shareEvent = ShareEvent("房间装扮装扮商城",)
        EventTracker.onEvent(shareEvent)
    }
}
