/*
 * Builds one analytics ShareEvent per recharge step and passes it directly to
 * StatisticsReporter.report. Each method converts its arguments into string fields: numeric types
 * through toString, and selected flags through the constants below. trackClickOrder is the only
 * method that passes false explicitly as the second constructor argument. trackBalanceRefresh and
 * trackCommandMessage leave that argument to its default. Order ids are turned into an empty
 * string when null, so the event never receives a null id. Other string arguments, such as code,
 * price, reason and message, are passed on unchanged and may be null.
 */
package unnamed

import android.text.TextUtils

/**
 * 充值相关埋点追踪类
 */
object RechargeTracker {
    /**
     * trackRechargePage sends "2" when isHalf is true and "1" otherwise.
     */
    private const val TYPE_FULL_SCREEN = "1"
    private const val TYPE_HALF_SCREEN = "2"
    /**
     * dataEnable true is sent as "0" and false as "1".
     */
    private const val DATA_DISABLE = "1"
    private const val DATA_ENABLE = "0"
    /**
     * 充值页面
     */
    fun trackRechargePage(isHalf: Boolean, dataEnable: Boolean) {
        val type = if (isHalf) TYPE_HALF_SCREEN else TYPE_FULL_SCREEN
        val data = if (dataEnable) DATA_ENABLE else DATA_DISABLE
        val event = ShareEvent("充值页面", true, type, data)
        StatisticsReporter.report(event)
    }

    /**
     * 充值三方支付
     */
    fun trackThirdPartyPay(type: Int, orderId: String?, code: String?) {
        val typeText = type.toString()
        // A null or empty orderId is sent as an empty string.
        val order = if (TextUtils.isEmpty(orderId)) "" else orderId
        val event = ShareEvent("充值三方支付", true, typeText, order, code)
        StatisticsReporter.report(event)
    }

    /**
     * 充值刷新余额
     */
    fun trackBalanceRefresh(state: Int, balance: String, error: String) {
        // param1: 1,刷新余额请求来源
        // param2: n,刷新结果（余额）
        // param3: 非空，刷新错误信息

        val event = ShareEvent("充值刷新余额", customer_val_1 = state.toString(), customer_val_2 = balance, customer_val_3 = error)
        StatisticsReporter.report(event)
    }

    /**
     * 充值指令消息
     */
    fun trackCommandMessage() {
        val event = ShareEvent("充值指令消息")
        StatisticsReporter.report(event)
    }

    /**
     * 充值点击下单
     */
    fun trackClickOrder(type: Int, price: String?) {
        val category = type.toString()
        // Price is forwarded as given, with no null substitution.
        val event = ShareEvent("充值点击下单", false, category, price)
        StatisticsReporter.report(event)
    }

    /**
     * 充值下单结果
     */
    fun trackOrderResult(type: Int, price: String?, code: String?) {
        val category = type.toString()
        val event = ShareEvent("充值下单结果", true, category, price, code)
        StatisticsReporter.report(event)
    }

    /**
     * 充值结束订单
     */
    fun trackOrderEnd(orderId: String?, code: String?, message: String?) {
        // Same empty-string substitution for the order id as trackThirdPartyPay.
        val order = if (TextUtils.isEmpty(orderId)) "" else orderId
        val event = ShareEvent("充值结束订单", true, order, code, message)
        StatisticsReporter.report(event)
    }

    /**
     * 充值分析
     */
    fun trackAnalysis(orderId: String?, type: Int, reason: String?) {
        // Elvis covers only null; an empty id already stays empty, so the result matches the
        // TextUtils check above.
        val order = orderId ?: ""
        val pay = type.toString()
        val event = ShareEvent("充值分析", true, order, pay, reason)
        StatisticsReporter.report(event)
    }

    /**
     * 充值sdk
     */
    fun trackSdk(orderId: String?, type: Int) {
        val order = orderId ?: ""
        val pay = type.toString()
        val event = ShareEvent("充值sdk", true, order, pay)
        StatisticsReporter.report(event)
    }
}
