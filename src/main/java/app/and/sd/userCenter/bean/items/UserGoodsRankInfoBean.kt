/*
 * Holds goods rank details with rank-or-percent, star, up-rank number and up-star flag.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
data class UserGoodsRankInfoBean(
    val rankGoodsDetailInfoList: List<RankGoodsDetailInfo>?,
    val rankOrPercent: Int,
    val rankStar: Int,
    val upRankNum: Int,
    val upStarRank: Boolean
)
