package unnamed

/**
 * Reports a gift whose animation file was missing when its show came up.
 */
object GiftResourceReporter {

    @JvmStatic
    fun reportMissing(goodsId: String, sendRole: Int) {
        StatisticsReporter.report(
            ShareEvent(eventId = "礼物资源缺失", customer_val_1 = goodsId, customer_val_2 = sendRole)
        )
    }
}
