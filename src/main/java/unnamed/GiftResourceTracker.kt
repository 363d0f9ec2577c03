package unnamed

import android.os.SystemClock

/**
 * Times GiftShowQueue's check for a show's animation file and reports each result: the goods id,
 * whether the file was there and the milliseconds the check took. The first report of a missing
 * file is kept on the show.
 */
object GiftResourceTracker {

    @JvmStatic
    fun startCheck(show: ShowData) {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the
        // measured milliseconds stay true.
        show.checkStartTime = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun finishCheck(found: Boolean, show: ShowData) {
        val event = ShareEvent(
            eventId = "礼物资源检查",
            customer_val_1 = show.goods?.goodsId,
            customer_val_2 = found,
            customer_val_3 = SystemClock.elapsedRealtime() - show.checkStartTime
        )
        StatisticsReporter.report(event)
        // Only the first miss is kept. Later misses do not replace it, and a later found result
        // does not clear it.
        if (!found && show.reportRecord == null) {
            show.reportRecord = event
        }
    }
}
