/*
 * Immutable data class for a user's basic profile: avatar, nickname, sex, online flag, level list,
 * integer user id, and VIP state, type and expire time.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserLevelBean

@Immutable
data class StarCacheUserBaseInfo(
    val headPic: String,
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
    fun reservedHookOne() {

    }

    fun reservedHookTwo() {

    }
}
