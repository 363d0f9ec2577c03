/*
 * Builds a ShareEvent for each kind of request failure, with the request URL in the first custom
 * field, and hands it to StatisticsReporter.
 */
package unnamed

object ApiErrorReporter {

    fun reportTimeout(reqUrl: String?) {
        val event = ShareEvent.create("接口超时", customer_val_1 = reqUrl ?: "")
        StatisticsReporter.report(event)
    }

    fun reportError(reqUrl: String?, message: String?) {
        val event = ShareEvent.create("接口报错", customer_val_1 = reqUrl ?: "", customer_val_2 = message ?: "")
        StatisticsReporter.report(event)
    }

    fun reportException(reqUrl: String?, stateCode: Int, time: Long?) {
        // A null URL becomes an empty string, but a null time stays null in the third field.
        val event = ShareEvent.create("接口异常", customer_val_1 = reqUrl ?: "", customer_val_2 = stateCode.toString(), customer_val_3 = time?.toString())
        StatisticsReporter.report(event)
    }
}
