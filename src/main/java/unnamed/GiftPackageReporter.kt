/*
 * Sends gift package order events to EventTracker, with one method per stage: order creation,
 * third-party payment and order end. Each call builds a TrackEvent from a fixed type label, true
 * and string fields. An order id that TextUtils.isEmpty treats as empty, whether null or "", is
 * sent as "".
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object GiftPackageReporter {
    private val ORDER_CREATE_TYPE = "礼包创建订单"
    private val PAY_THIRD_PARTY_TYPE = "礼包三方支付"
    private val ORDER_END_TYPE = "礼包结束订单"

    fun reportPayment(payType: Int, orderId: String?, code: String?) {
        EventTracker.onEvent(
            TrackEvent(
                PAY_THIRD_PARTY_TYPE,
                true,
                payType.toString(),
                if (android.text.TextUtils.isEmpty(orderId)) "" else orderId,
                code
            )
        )
    }

    /**
     * Unlike the other two methods, the order id comes third here, before the code, and a null
     * code stays null.
     */
    fun reportOrderEnd(orderId: String?, code: Int?, msg: String?) {
        EventTracker.onEvent(
            TrackEvent(
                ORDER_END_TYPE,
                true,
                if (android.text.TextUtils.isEmpty(orderId)) "" else orderId,
                code?.toString(),
                msg
            )
        )
    }

    fun reportOrderCreate(payType: Int, orderId: String?, code: String?) {
        EventTracker.onEvent(
            TrackEvent(
                ORDER_CREATE_TYPE,
                true,
                payType.toString(),
                if (android.text.TextUtils.isEmpty(orderId)) "" else orderId,
                code
            )
        )
    }
}
