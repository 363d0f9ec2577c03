/*
 * Holds a snapshot of one user's base profile: head picture, nickname, sex, online flag, level
 * list and VIP state, type and expiry time.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserLevelBean

@Immutable
data class CacheUserBaseInfo(val headPic: String,
                             val levelList: List<UserLevelBean>,
                             val nickName: String,
                             val online: Boolean,
                             val sex: Int,
                             val surfing: Int,
                             val userId: Int,
                             val vipExpireTime: Long,
                             val vipState: Boolean,
                             val vipType: Int
) {
    fun noOpFirst() {}
    fun noOpSecond() {}
}
