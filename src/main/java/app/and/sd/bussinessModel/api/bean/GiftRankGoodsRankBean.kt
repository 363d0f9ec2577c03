/*
 * Pairs the current user's rank entry with the full ranked list; either may be null.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GiftRankGoodsRankBean(val currentUserRanGoodsInfo: GoodsRankInfo?, val rankGoodsList: MutableList<GoodsRankInfo>?) {
    fun noOpFirst() {}
    fun noOpSecond() {}
}
