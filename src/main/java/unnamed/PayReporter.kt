/*
 * Reports payment steps to EventTracker with uploadNow set. Each of the three public methods puts
 * the pay type, order id and result code, as strings, into the first three custom fields; they
 * differ only in the event id.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
object PayReporter {


  private val RECHARGE_PAGE_LABEL = "充值页面"
  private val CREATE_ORDER_LABEL = "创建订单"
  private val THIRD_PARTY_PAY_LABEL = "三方支付"
  private val END_ORDER_LABEL = "结束订单"
  private val GIFT_CREATE_ORDER_LABEL = "礼包创建订单"
  private val GIFT_THIRD_PARTY_PAY_LABEL = "礼包三方支付"
  private val GIFT_END_ORDER_LABEL = "礼包结束订单"

  /**
   * Logs the third-party payment result under THIRD_PARTY_PAY_LABEL.
   */
  fun reportThirdPartyPay(payType: Int, orderId: String, code: Int) {
    EventTracker.onEvent(
      ShareEvent(
        eventId = THIRD_PARTY_PAY_LABEL,
        uploadNow = true,
        customer_val_1 = payType.toString(),
        customer_val_2 = orderId,
        customer_val_3 = code.toString()
      )
    )
  }

  /**
   * Logs the order-end result under END_ORDER_LABEL.
   */
  fun reportOrderEnd(payType: Int, orderId: String, code: Int) {

    EventTracker.onEvent(
      ShareEvent(
        eventId = END_ORDER_LABEL,
        uploadNow = true,
        customer_val_1 = payType.toString(),
        customer_val_2 = orderId,
        customer_val_3 = code.toString()
      )
    )
  }

  /**
   * 上报创建订单请求结果
   */
  fun reportOrderCreate(payType: Int, orderId: String, code: Int) {
    EventTracker.onEvent(
      ShareEvent(
        eventId = CREATE_ORDER_LABEL,
        uploadNow = true,
        customer_val_1 = payType.toString(),
        customer_val_2 = orderId,
        customer_val_3 = code.toString()
      )
    )
  }
}
