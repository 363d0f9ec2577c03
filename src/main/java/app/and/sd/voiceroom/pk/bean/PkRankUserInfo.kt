package app.and.sd.voiceroom.pk.bean

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo
import unnamed.Immutable2

/**
 * pk排行榜中的用户信息
 */
@Immutable2
data class PkRankUserInfo(
    val user: CacheUserSimpleInfo,
    /**
     * 贡献值
     */
    val score: Long,
)
