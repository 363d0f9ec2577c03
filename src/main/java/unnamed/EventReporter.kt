package unnamed

/**
 * 礼物/房间埋点: each report goes to StatisticsReporter as a ShareEvent, like the other reporters.
 * A report info string is "roomId#roomType#goodsId#receiverId" (GiftPanelView.buildReportInfo).
 */
object EventReporter {

    /** Why the gift panel did not send; the code is what the intercept report carries. */
    enum class InterceptReason {
        NO_SELECT_GIFT,
        NO_SELECT_USER,
        TREASURE_CHEST,
        NOBLE_INTERCEPT,
        GACHA_INTERCEPT,
        ROOM_LOTTERY_INTERCEPT,
        PERMISSIONS_INTERCEPT;

        /**
         * The code is the constant's name, so renaming a constant changes what intercept reports
         * carry.
         */
        fun getCode(): String = name
    }

    /** Where the gift panel was opened from. */
    object GiftPanelChatType {
        const val VOICE = "voice"
        const val USER_CARD = "user_card"

        @JvmStatic
        fun report(type: String, source: String?) {
            // A null source is sent as "", so the event always carries both values.
            StatisticsReporter.report(ShareEvent("礼物面板打开", false, type, source ?: ""))
        }
    }

    fun report(event: String) {
        StatisticsReporter.report(ShareEvent(event, false))
    }

    fun reportIntercept(code: String, reportInfo: String) {
        StatisticsReporter.report(ShareEvent("礼物赠送拦截", false, code, reportInfo))
    }

    fun reportSendClick(reportInfo: String) {
        StatisticsReporter.report(ShareEvent("礼物点击赠送", false, reportInfo))
    }

    fun reportSend(reportInfo: String) {
        StatisticsReporter.report(ShareEvent("礼物发起赠送", false, reportInfo))
    }

    /** code "0" is a success; otherwise the server's code and message. */
    fun reportSendGiftResult(code: String, message: String?) {
        // A null message is sent as "", so every result event carries a code and a message.
        StatisticsReporter.report(ShareEvent("礼物赠送结果", false, code, message ?: ""))
    }

    fun reportGiftBlocked(roomId: Any?, giftEffectsEnabled: Boolean, uid: Any?) {
        // Arguments go into the event in this order; keep the order when changing fields.
        StatisticsReporter.report(ShareEvent("礼物特效未展示", false, roomId, giftEffectsEnabled, uid))
    }

    fun reportGiftEffectDisabled(roomId: Any?, userId: Any?, roomType: Any?) {
        StatisticsReporter.report(ShareEvent("手绘礼物特效未展示", false, roomId, userId, roomType))
    }

    fun reportCarJoin(roomId: Any?, joinEffectsOn: Boolean, roomSource: Any?) {
        StatisticsReporter.report(ShareEvent("座驾进场", false, roomId, joinEffectsOn, roomSource))
    }
}
