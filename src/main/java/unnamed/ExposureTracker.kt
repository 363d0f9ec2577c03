/*
 * Sends analytics events by wrapping a fixed event name and up to three custom values in a
 * ShareEvent and handing it to StatisticsReporter. The public track methods each pick an event
 * name and turn their arguments into those values. RankType, DateType and period flags are first
 * mapped to fixed display labels.
 */
package unnamed

/**
 * 打点
 */
public object ExposureTracker {
    /**
     * JvmStatic lets Java callers invoke this directly on the class without going through the
     * object instance.
     */
    @JvmStatic
    public fun trackProfileRankAuth(userId: Any, rankType: RankType, dateType: DateType) {
        trackEvent(
            "他人个人主页-榜单认证",
            userId,
            rankTypeName(rankType),
            dateTypeName(dateType)
        )
    }

    /**
     * This when has no else branch, so adding a RankType value means adding a branch here for the
     * code to compile.
     */
    public fun rankTypeName(rankType: RankType): String {
        return when (rankType) {
            RankType.Contribution -> "贡献"
            RankType.Crush -> "心动"
        }
    }

    public fun dateTypeName(dateType: DateType): String {
        return when (dateType) {
            DateType.Day -> "日"
            DateType.Week -> "周"
            DateType.Month -> "月"
        }
    }

    public fun trackRoomContributionRankClick(roomId: Int, type: String) {
        trackEvent("房间贡献榜点击", roomId, type)
    }

    public fun trackRoomRankEntryClick(roomId: Int) {
        trackEvent("房间贡献榜入口点击", roomId)
    }

    public fun trackRankVisit(isLastRank: Boolean, rankType: RankType, dateType: DateType) {
        trackEvent(
            "排行榜访问",
            periodName(isLastRank),
            rankTypeName(rankType),
            dateTypeName(dateType)
        )
    }

    /**
     * Passing true selects the first label and false selects the second.
     */
    public fun periodName(isLastRank: Boolean): String {
        return if (isLastRank) "上期" else "本期"
    }

    public fun trackStarRankClick() {
        trackEvent("进周星榜")
    }

    /**
     * Parameters that a caller leaves out stay null in the event. Each event is built with
     * uploadNow set to false before it is passed to the reporter.
     */
    public fun trackEvent(
        eventId: String,
        param1: Any? = null,
        param2: Any? = null,
        param3: Any? = null
    ) {
        val event = ShareEvent(
            eventId = eventId,
            uploadNow = false,
            customer_val_1 = param1,
            customer_val_2 = param2,
            customer_val_3 = param3
        )
        StatisticsReporter.report(event)
    }
}
