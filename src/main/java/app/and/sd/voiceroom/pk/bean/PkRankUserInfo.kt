package app.and.sd.voiceroom.pk.bean

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import androidx.compose.runtime.Immutable

/**
 * pk排行榜中的用户信息
 */
@Immutable
data class PkRankUserInfo(
    val user: CacheUserSimpleInfo,
    /**
     * 贡献值
     */
    val score: Long,
)
