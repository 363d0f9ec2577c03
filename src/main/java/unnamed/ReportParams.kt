package unnamed

/**
 * The common values EventTracker reports with its events.
 */
interface ReportParams {
    /**
     * Every value is nullable, so an implementation may leave any of them out.
     */
    fun getUserId(): String?

    fun getAppId(): String?

    fun getAppVersion(): String?

    fun getNetworkType(): String?

    fun getTime(): String?
}
