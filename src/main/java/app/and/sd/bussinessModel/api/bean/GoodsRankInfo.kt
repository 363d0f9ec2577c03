/*
 * Holds one rank row: a nullable user, its rank and its sendGoodsNun value.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class GoodsRankInfo(val cacheUserBaseInfo: CacheUserBaseInfo?, val rank: Int, val sendGoodsNun: Int) {
    fun noOpFirst() {}
    fun noOpSecond() {}
}
