/*
 * Immutable record of one recharge order: amounts, order and recharge numbers, platform, user id
 * and an orderState that the companion constants name for the paid and success cases.
 */
package app.and.sd.userCenter.bean

import androidx.compose.runtime.Immutable

@Immutable
data class RechargerOrderBean(
    /**
     * 余额
     */
    val balance: Int,
    /**
     * 创建时间
     */
    val createTime: Long,
    /**
     * 单项产品现价
     */
    val currentPrice: Int,
    /**
     * 数据状态
     */
    val dataState: Int,
    /**
     * 充值订单号
     */
    val orderNo: String,
    /**
     *充值单编号
     */
    val rechargeNo: String,
    /**
     * 充值订单状态
     * 5-已支付
     * 6-success
     */
    val orderState: Int,
    /**
     * 充值平台
     */
    val platformType: Int,
    val userId: Int,
) {
    // Intentionally empty.
    fun reservedHook() {}

    // Intentionally empty.
    fun spareHook() {}
    /**
     * Values for orderState; only 5 (paid) and 6 (success) are named, and any other state has no
     * constant here.
     */
    companion object{
        /**
         * 充值订单状态-已支付
         */
        const val ORDER_STATE_ALREADY_PAY = 5

        /**
         * 充值订单状态-订单成功
         */
        const val ORDER_STATE_SUCCESS = 6
    }
}
