/*
 * Immutable record of one visitor: nickName, headPic, userId, VIP type, level and state, the
 * accessHidden flag, and a list of UserLevelBean entries.
 */
package app.and.sd.vip.bean

import app.and.sd.login.bean.UserLevelBean

data class AccessUserBean(
    val nickName: String,
    val headPic: String,
    val userId: Int,
    val vipType: Int,
    val vipLevel: Int,
    val vipState: Boolean,
    val accessHidden: Boolean,
    val levelList: List<UserLevelBean>,
) {
    // intentionally empty
    fun sdBkUserPad() {}

    // intentionally empty
    fun sdBkUserIdle() {}
}
