/*
 * Holds one reward goods item with its ids, worth, display text, resource and times. Only goodsNum
 * and battleType can be reassigned after construction.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GoodsRewardBean(
    val goodsId: Int,
    val goodsState: Int,
    val goodsType: Int,
    val goodsWorth: Int,
    var goodsNum: Int,
    val goodsIoc: String,
    val goodsDesc: String,
    val goodsName: String,
    val goodsResource: String,
    val createTime:Long,
    val goodsExpire:Long,
    var battleType: Int,
    )
