package unnamed

/**
 * What StatisticsReporter hands its events to and reads the common event values from.
 */
interface StatisticsDelegate {
    fun onEvent(event: JsonSerializable)

    fun getUserId(): String?

    fun getChannel(): String?

    fun getVersion(): String?

    fun getDeviceId(): String?

    fun getSessionId(): String?

    fun getAppTime(): String?

    fun getNet(): String?

    fun getAppName(): String?

    fun getAppVersion(): String?
}
