/*
 * Turns each stage of a friend sync into an analytics event. A start event carries the friend
 * count; per-target start, end and done events carry the target; and the closing done, cancel and
 * logout events carry no value.
 */
package unnamed

/**
 * Each report logs exactly one ShareEvent to EventTracker. The event name identifies the sync stage.
 */
object SyncReporter {

    /**
     * The friend count is sent as its decimal string in customer_val_1.
     */
    fun reportSyncStart(friendNum: Int) {
        EventTracker.onEvent(ShareEvent("sync_start", customer_val_1 = friendNum.toString()))
    }

    fun reportSyncSingleStart(target: String) {
        EventTracker.onEvent(ShareEvent("sync_single_start", customer_val_1 = target))
    }

    fun reportSyncSingleEnd(target: String) {
        EventTracker.onEvent(ShareEvent("sync_single_end", customer_val_1 = target))
    }

    fun reportSyncSingleDone(target: String) {
        EventTracker.onEvent(ShareEvent("sync_single_done", customer_val_1 = target))
    }

    fun reportSyncDone() {
        EventTracker.onEvent(ShareEvent("sync_done"))
    }

    fun reportSyncCancel() {
        EventTracker.onEvent(ShareEvent("sync_cancel"))
    }

    fun reportSyncLogout() {
        EventTracker.onEvent(ShareEvent("sync_logout"))
    }
}
