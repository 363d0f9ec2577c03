/*
 * Describes one goods item tied to a rank, with display fields, its worth and star count.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
data class RankGoodsDetailInfo(
    val goodsIcon: String,
    val goodsId: Int,
    val goodsType: Int,
    val goodsName: String,
    val goodsNoticeType: Short,
    val goodsWorth: Int,
    val rankNum: Int,
    val starNum: Int,
) {


    fun noOpRankHookOne() {}

    fun noOpRankHookTwo() {}
}
