/*
 * Holds a create-order response. Every field is a string except paySdk, and some come in two
 * spellings, such as appid and app_id.
 */
package app.and.sd.userCenter.bean.resp

data class CreateOrderV2Bean(
    val balance: String,
    val appid: String,
    val app_id: String,
    val currentPrice: String,
    val noncestr: String,
    val out_trade_no: String,
    val paySdk: Int,
    val partnerid: String,
    val prepayid: String,
    val prepay_id: String,
    val sign: String,
    val body: String,
    val payNowParam: String,
    val timestamp: String,
) {
    fun reserved() {}

    fun spare() {}
}
