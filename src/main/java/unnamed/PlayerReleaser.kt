package unnamed

/**
 * Records the visitor feature's steps: a membership order placed from the visitors permission,
 * and a visitor's home page opened from the visitor list.
 */
object PlayerReleaser {
    private const val TAG = "VisitorTrack_"

    fun trackOrder(order: String?) {
        Logger3.i(TAG, "visitor membership order: $order")
    }

    /**
     * This only writes a log line with the user id, and nothing else happens here.
     */
    fun release(userId: String) {
        Logger3.i(TAG, "visitor page opened: $userId")
    }
}
