/*
 * Builds share events with fixed labels for a home-page match entry click and a match success, and
 * hands each one straight to EventTracker.
 */
package unnamed

object AnalyticsReporter {

    fun reportMatchEntry(name: String?) {
        ShareEvent.create(
            "首页匹配入口点击",
            false,
            name
        ).also { EventTracker.onEvent(it) }
    }

    fun reportMatchSuccess(name: String?, requestTime: Long?) {
        ShareEvent.create(
            "首页匹配成功",
            false, name, requestTime.toString()
        ).also { EventTracker.onEvent(it) }
    }

}
