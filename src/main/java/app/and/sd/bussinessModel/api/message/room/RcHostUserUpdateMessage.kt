/*
 * Carries a host user update for a room and checks, against the logged-in user's ID, whether that
 * user is banned or should see a tip.
 */
package app.and.sd.bussinessModel.api.message.room

import androidx.compose.runtime.Immutable

@Immutable
data class RcHostUserUpdateMessage(val commandId: Int,
                                   val roomId: Int,
                                   val roomType: Int,
                                   val message_extern: String, //扩展
                                   val userId: Int, //用户ID
                                   val ratio: Int, // 分成比例
                                   val state: Int,  //状态
                                   val ratioState: Int
) {
    /**
     * Only the matching user counts; any state other than 1 means banned.
     */
    fun isBan(loginUid: Int): Boolean = state != 1 && loginUid == userId
    /**
     * Needs ratioState 1, state 1, a matching user and a ratio of zero or more.
     */
    fun isNeedTip(loginUid: Int): Boolean = ratioState == 1 && state == 1 && loginUid == userId && ratio >= 0
}
