/*
 * Each function builds one ShareEvent from a fixed event name, the flag true and its arguments as
 * strings, then hands it to StatisticsReporter. Null ids become empty strings, while codes and
 * messages pass as given.
 */
package unnamed

import android.text.TextUtils

/**
 * 礼包购买埋点：the gift-bag purchase's counterparts of RechargeTracker's order result, third-party
 * payment and order analysis events.
 */
object GiftBagTracker {

    /**
     * 礼包下单结果
     */
    fun trackBagResult(type: Int, bagId: String?, code: String?) {
        val event = ShareEvent("礼包下单结果", true, type.toString(), bagId ?: "", code)
        StatisticsReporter.report(event)
    }

    /**
     * 礼包三方支付
     */
    fun trackBagOrderPay(type: Int, orderId: String?, code: String?) {
        // A null or empty order id is sent as an empty string.
        val order = if (TextUtils.isEmpty(orderId)) "" else orderId
        val event = ShareEvent("礼包三方支付", true, type.toString(), order, code)
        StatisticsReporter.report(event)
    }

    /**
     * 礼包结束订单
     */
    fun trackBagAnalysis(orderId: String?, code: Int, message: String?) {
        val event = ShareEvent("礼包结束订单", true, orderId ?: "", code.toString(), message)
        StatisticsReporter.report(event)
    }
}
