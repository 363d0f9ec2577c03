package unnamed

/**
 * Reports what the Zego engine tells ZegoSdkStrategy (errors, room login results, stream play
 * states) as ShareEvents through StatisticsReporter, like the app's other reporters.
 */
object ZegoReport {

    /** An engine error code. */
    fun reportError(code: String) {
        // All three reports pass false and the code as text; only reportEvent adds a message.
        StatisticsReporter.report(ShareEvent("即构错误", false, code))
    }

    /** The result code of a room login (0 = logged in). */
    fun reportCode(code: String) {
        StatisticsReporter.report(ShareEvent("即构登录房间", false, code))
    }

    /** A stream's play state code and the stream it belongs to. */
    fun reportEvent(code: String, message: String?) {
        // message may be null and is passed on as is.
        StatisticsReporter.report(ShareEvent("即构拉流状态", false, code, message))
    }
}
