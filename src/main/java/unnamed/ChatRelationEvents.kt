/*
 * Each method builds one TrackEvent for a user action and passes it straight to
 * StatisticsReporter.report. Every call stands alone, keeps no state and passes false as the
 * second argument.
 */
package unnamed

object ChatRelationEvents {

    /**
     * 新回老
     */
    fun reportNewReturnOld(toUid: Int?, selfCreateTime: Long?, messageType: String) {
        // The nullable toUid and selfCreateTime are passed through unchecked, so any null reaches
        // TrackEvent as is.
        StatisticsReporter.report(TrackEvent(
            "新回老",
            false,
            toUid,
            selfCreateTime,
            messageType,
        ))
    }

    /**
     * 老回新
     */
    fun reportOldReturnNew(toUid: Int?, selfCreateTime: Long?, messageType: String) {
        StatisticsReporter.report(TrackEvent(
            "老回新",
            false,
            toUid,
            selfCreateTime,
            messageType,
        ))
    }

    /**
     * 不想处CP
     */
    fun reportNoCpState(state: Boolean, selfCreateTime: Long?) {
        // The Boolean is sent as one of two fixed text labels, not as a raw flag, and no uid is
        // passed.
        StatisticsReporter.report(TrackEvent(
            "不想处CP",
            false,
            if (state) "开启" else "关闭",
            selfCreateTime
        ))
    }

    /**
     * 领取萌新大礼包
     */
    fun reportClaimNewbieGift(toUid: Int?, createTime: Long?) {
        StatisticsReporter.report(TrackEvent(
            "领取萌新大礼包",
            false,
            toUid,
            createTime
        ))
    }

    /**
     * 成为萌新好友
     */
    fun reportBecomeNewbieFriend(toUid: String, createTime: Long?) {
        // Here toUid is a non-null String, unlike the Int? ids of the other reporters.
        StatisticsReporter.report(TrackEvent(
            "成为萌新好友",
            false,
            toUid,
            createTime
        ))
    }
}
