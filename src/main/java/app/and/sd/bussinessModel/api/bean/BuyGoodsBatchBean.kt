/*
 * Holds one goods entry: a goodsSendId paired with its goodsNum count.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class BuyGoodsBatchBean(val goodsSendId: Int, val goodsNum: Int) {
    fun noOpFirst() {}
    fun noOpSecond() {}
}
