package unnamed

/**
 * 礼物展示埋点: what the gift-show view does with its queue, as ShareEvents through
 * StatisticsReporter like the app's other reporters.
 */
object GiftReporter {

    /** The show queue was cleared. */
    fun reportClear() {
        StatisticsReporter.report(ShareEvent("礼物展示清空", false))
    }

    /** A gift's animation started. */
    fun reportPlayGoods(goodsId: Int) {
        // The goods id is the event's only extra value.
        StatisticsReporter.report(ShareEvent("礼物展示播放", false, goodsId))
    }

    /** The high-level queue had nothing ready to play. */
    fun reportQueueEmpty() {
        StatisticsReporter.report(ShareEvent("礼物展示队列为空", false))
    }

    /** A high-level show was taken from the queue. */
    fun reportPlayHigh(data: ShowData) {
        // A show without goods, sender or receiver reports null in that place rather than failing.
        StatisticsReporter.report(ShareEvent("礼物展示高级播放", false, data.goods?.goodsId, data.sender?.userId, data.receiver?.userId))
    }

    /** The files of a waiting show finished downloading. */
    fun reportDownloadSuccess(data: ShowData) {
        StatisticsReporter.report(ShareEvent("礼物展示资源下载完成", false, data.goods?.goodsId))
    }
}
