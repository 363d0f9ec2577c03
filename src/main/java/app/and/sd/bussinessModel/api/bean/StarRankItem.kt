/*
 * Holds one ranking row: optional cached user info, a fixed star count and a rank that can be
 * reassigned after construction, since it is the only var.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable

@Immutable
data class StarRankItem(
    val cacheUserBaseInfo: StarCacheUserBaseInfo?,
    val starNum: Int,
    var rank: Int
) {
    fun reserveSlotOne() {}
    fun reserveSlotTwo() {}

}
