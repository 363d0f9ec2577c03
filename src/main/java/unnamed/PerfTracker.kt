/*
 * Sends request latencies for several pages to StatisticsReporter as TrackEvents, with one method
 * per page. Each method builds an event with that page's fixed label, passes the spend duration
 * through, and sets state to 1 on success or 0 on failure. Every event here also gets false as its
 * second argument.
 */
package unnamed

/**
 * Performance tracking for page loads and network requests.
 */
object PerfTracker {
    /** 用户个人资料页请求耗时 */
    fun recordUserProfileLatency(spend: Long, success: Boolean, self: Boolean) {
        // Only the profile event carries a flag: 1 when self is true, otherwise 0.
        StatisticsReporter.report(
            TrackEvent("用户个人资料页请求耗时", false, spend = spend, state = if (success) 1 else 0, flag = if (self) 1 else 0)
        )
    }

    /** 在线CP页请求耗时 */
    fun recordOnlineCpLatency(spend: Long, success: Boolean) {
        StatisticsReporter.report(
            TrackEvent("在线cp页请求耗时", false, spend = spend, state = if (success) 1 else 0)
        )
    }

    /** 房间搜索页请求耗时 */
    fun recordRoomSearchLatency(spend: Long, success: Boolean) {
        StatisticsReporter.report(
            TrackEvent("房间搜索页请求耗时", false, spend = spend, state = if (success) 1 else 0)
        )
    }

    /** 用户搜索页请求耗时 */
    fun recordUserSearchLatency(spend: Long, success: Boolean) {
        StatisticsReporter.report(
            TrackEvent("用户搜索页请求耗时", false, spend = spend, state = if (success) 1 else 0)
        )
    }

    /** 关注房间列表页请求耗时 */
    fun recordFollowRoomListLatency(spend: Long, success: Boolean) {
        StatisticsReporter.report(
            TrackEvent("关注房间列表页请求耗时", false, spend = spend, state = if (success) 1 else 0)
        )
    }

    /** 首页房间列表请求耗时 */
    fun recordHomeRoomListLatency(spend: Long, success: Boolean) {
        // The spend value is forwarded unchanged, so its unit is whatever the caller measured.
        StatisticsReporter.report(
            TrackEvent("首页房间列表请求耗时", false, spend = spend, state = if (success) 1 else 0)
        )
    }
}
