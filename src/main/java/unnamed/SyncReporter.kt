package unnamed

/**
 * Each report logs exactly one ShareEvent to AppMonitor. The event name identifies the sync stage.
 */
object SyncReporter {

    /**
     * The friend count is sent as the event's target string.
     */
    fun reportSyncStart(friendNum: Int) {
        AppMonitor.log(ShareEvent("sync_start", target = friendNum.toString()))
    }

    fun reportSyncSingleStart(target: String) {
        AppMonitor.log(ShareEvent("sync_single_start", target = target))
    }

    fun reportSyncSingleEnd(target: String) {
        AppMonitor.log(ShareEvent("sync_single_end", target = target))
    }

    fun reportSyncSingleDone(target: String) {
        AppMonitor.log(ShareEvent("sync_single_done", target = target))
    }

    fun reportSyncDone() {
        AppMonitor.log(ShareEvent("sync_done"))
    }

    fun reportSyncCancel() {
        AppMonitor.log(ShareEvent("sync_cancel"))
    }

    fun reportSyncLogout() {
        AppMonitor.log(ShareEvent("sync_logout"))
    }
}
