package unnamed

/**
 * Null url or message is sent as an empty string, never as null.
 */
object ApiErrorReporter {

    fun reportTimeout(reqUrl: String?) {
        val event = ShareEvent.create("接口超时", url = reqUrl ?: "")
        StatisticsReporter.instance.report(event)
    }

    fun reportError(reqUrl: String?, message: String?) {
        val event = ShareEvent.create("接口报错", url = reqUrl ?: "", message = message ?: "")
        StatisticsReporter.instance.report(event)
    }

    /**
     * The state code goes in the message field; the time is sent as extra, or as null if time is
     * null.
     */
    fun reportException(reqUrl: String?, stateCode: Int, time: Long?) {
        val event = ShareEvent.create("接口异常", url = reqUrl ?: "", message = stateCode.toString(), extra = time?.toString())
        StatisticsReporter.instance.report(event)
    }
}
