package unnamed

/**
 * Told by GiftShowQueue when the resource a queued show waited for has been downloaded (or has
 * failed), so the next show can be tried.
 */
interface DownloadCallback {
    /**
     * Receives the queued show whose resource wait has just ended.
     */
    fun onDownloadSuccess(data: ShowData)
}
