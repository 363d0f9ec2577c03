/*
 * Holds one level reward entry: the goods granted at a given level and levelType, with icon, count
 * and expiry time, plus the user's reward id and a changeable rewardStatus.
 */
package app.and.sd.userCenter.bean.items

import androidx.compose.runtime.Immutable

@Immutable
data class LevelRewardInfo(
    val goodsExpireTime: Long,
    val goodsIcon: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsNoticeType: Short,
    val goodsNum: Int,
    val goodsType: Int,
    val level: Int,
    val levelType: Int,
    var rewardStatus: Int,
    val userRewardId: String,
) {

    fun noOpRewardHookOne() {}

    fun noOpRewardHookTwo() {}

    /**
     * Status codes live on the companion so callers can check rewardStatus without an instance.
     */
    companion object {
        /**
         * 奖励领取状态 to 未满足
         */
        const val REWARD_STATUS_UN_FULL = 0

        /**
         * 奖励领取状态 to 未领取
         */
        const val REWARD_STATUS_UN_RECEIVE = 1

        /**
         * 奖励领取状态 to 已领取
         */
        const val REWARD_STATUS_RECEIVED = 2
    }
}
