/*
 * Immutable data holder joining goods info with per-user ids, count, state and expiry fields.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LevelCardUseBean(
    val decomposed: Int,
    val goodsInfoBean: LevelCardGoodsInfoBean,
    val userGoodsExpire: Int,
    val userGoodsExpireTime: Long,
    val userGoodsId: Int,
    val userGoodsNum: Int,
    val userGoodsState: Int,
    val userId: Int
)
