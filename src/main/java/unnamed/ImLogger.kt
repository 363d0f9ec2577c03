/*
 * Maps each IM step to a fixed event name and hands it to StatisticsReporter through one private
 * helper. Null values become empty strings, so every event carries two text fields.
 */
package unnamed

/**
 * Reports the IM connection's steps as ShareEvents, like PushLogReporter: the token request and
 * its result, each connect and its result, connection state changes, failed local inserts and
 * chat-room joins. Codes are sent as text, "0" for success.
 */
object ImLogger {

    /**
     * The second value defaults to null and so to an empty string; only the connection status
     * event fills it.
     */
    private fun report(event: String, value1: String?, value2: String? = null) {
        StatisticsReporter.report(ShareEvent(event, false, value1 ?: "", value2 ?: ""))
    }

    fun reportTokenRequest() {
        report("IM请求token", null)
    }

    fun reportTokenResult(code: String?) {
        report("IM获取token结果", code)
    }

    fun reportConnectStart(token: String?) {
        report("IM开始连接", null)
    }

    fun reportConnectResult(code: String?) {
        report("IM连接结果", code)
    }

    fun reportConnectionStatus(status: Int, message: String?) {
        report("IM连接状态", status.toString(), message)
    }

    fun reportInsertError(code: String?) {
        report("IM插入消息失败", code)
    }

    fun logJoinChatRoom(code: String?) {
        report("IM加入聊天室", code)
    }
}
