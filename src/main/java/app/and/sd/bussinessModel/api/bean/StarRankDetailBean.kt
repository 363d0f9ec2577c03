/*
 * Holds the current user's rank entry, a reassignable ranked list (both nullable) and the previous
 * refresh time.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class StarRankDetailBean(
    val currentUserRanGoodsStarInfo: StarRankItem?,
    var rankGoodsStarList: ArrayList<StarRankItem>?,
    val preRefreshTime: Long
) {
    fun reservedHookOne() {

    }

    fun reservedHookTwo() {

    }
}
