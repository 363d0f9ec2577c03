package unnamed

/**
 * Each call builds one ShareEvent named by its action label and passes it straight to
 * AppMonitor.uploadMessage; nothing is batched or checked.
 */
object RoomDecorActions {
    fun openDecorShop() {
        val shareEvent = ShareEvent("房间装扮商城装扮",)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun applyStyle(styleId: String) {
        val shareEvent = ShareEvent("房间装扮应用", styleId = styleId,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun showStyleDetail(styleId: String) {
        val shareEvent = ShareEvent("房间装扮详情", styleId = styleId,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun unlockRoom() {
        val shareEvent = ShareEvent("房间装扮解锁",)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun clickShop(roomId: String) {
        // roomId is sent in the styleId slot, so room and style ids share one field on this event.
        val shareEvent = ShareEvent("房间装扮点击商城", styleId = roomId,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun buyStyle(styleId: String, expireTime: String) {
        // Buy, confirm and gift events all carry styleId plus expireTime, passed on as the
        // caller's string.
        val shareEvent = ShareEvent("房间装扮购买", styleId = styleId, expireTime = expireTime,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun confirmBuyStyle(styleId: String, expireTime: String) {
        val shareEvent = ShareEvent("房间装扮购买确认", styleId = styleId, expireTime = expireTime,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun giftStyle(styleId: String, expireTime: String) {
        val shareEvent = ShareEvent("房间装扮赠送", styleId = styleId, expireTime = expireTime,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun confirmUnlockRoom() {
        val shareEvent = ShareEvent("房间装扮解锁确认",)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun placeStyle(roomId: String) {
        // Like clickShop, the room id travels as styleId.
        val shareEvent = ShareEvent("房间装扮点击布置", styleId = roomId,)
        AppMonitor.uploadMessage(shareEvent)
    }

    fun openDecorMall() {
        val shareEvent = ShareEvent("房间装扮装扮商城",)
        AppMonitor.uploadMessage(shareEvent)
    }
}
