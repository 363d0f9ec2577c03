/*
 * Reports stages of the push lifecycle to StatisticsReporter. Each method builds a ShareEvent with
 * a fixed event name, a false flag and its arguments as strings. Null strings become "", numbers
 * are converted with toString, and values keep the order of the parameters.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object PushLogReporter {

    /**
     * Field order is push type, code, then token; for example, code 0 is sent as "0".
     */
    fun reportTokenUpload(pushType: String?, code: Int, token: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push上报token",
                false,
                pushType ?: "",
                code.toString(),
                token ?: ""))
    }

    /**
     * Sends only two values because no code is involved.
     */
    fun reportTokenFetch(pushType: String?, token: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push获取token",
                false,
                pushType ?: "",
                token ?: ""))
    }

    /**
     * The Long result code is formatted with toString; for example, -1L becomes "-1".
     */
    fun reportPushStatus(pushType: String?, action: String?, resultCode: Long) {
        StatisticsReporter.report(
            ShareEvent(
                "Push状态",
                false,
                pushType ?: "",
                action ?: "",
                resultCode.toString()
            )
        )
    }

    /**
     * This method and the result, arrival-after and click reporters send the same three fields in
     * the same order: push type, message type, command id.
     */
    fun reportArrivalBefore(pushType: String?, messageType: String?, commandId: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push消息到达前",
                false,
                pushType ?: "",
                messageType ?: "",
                commandId ?: ""
            )
        )
    }

    /**
     * Sends just the push type and the intercept code, both defaulting to "" when null.
     */
    fun reportIntercept(pushType: String?, code: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push消息拦截",
                false,
                pushType ?: "",
                code ?: ""
            )
        )
    }

    /**
     * Differs from the other three-field reporters only in its event name.
     */
    fun reportMessageResult(pushType: String?, messageType: String?, commandId: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push消息结果",
                false,
                pushType ?: "",
                messageType ?: "",
                commandId ?: ""
            )
        )
    }

    /**
     * Same field layout as reportArrivalBefore, under its own event name.
     */
    fun reportArrivalAfter(pushType: String?, messageType: String?, commandId: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push消息到达后",
                false,
                pushType ?: "",
                messageType ?: "",
                commandId ?: ""
            )
        )
    }

    /**
     * Same push type, message type, command id layout under the click event name.
     */
    fun reportClick(pushType: String?, messageType: String?, commandId: String?) {
        StatisticsReporter.report(
            ShareEvent(
                "Push消息点击",
                false,
                pushType ?: "",
                messageType ?: "",
                commandId ?: ""
            )
        )
    }
}
