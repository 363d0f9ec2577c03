package unnamed

/**
 * Events of the noble page (NobleActivity): the page shown, and the share button tapped. Each is
 * a ShareEvent handed to EventTracker, as the other reporters do.
 */
object NobleStatistics {

    // 贵族页面展示
    fun reportPageShow() {
        // The Chinese label is the reported event name, and changing it changes the event.
        EventTracker.onEvent(ShareEvent.create("贵族页面展示", false))
    }

    // 贵族页面点击分享按钮
    fun reportShareClick() {
        EventTracker.onEvent(ShareEvent.create("贵族页面点击分享按钮", false))
    }
}
