/*
 * Joins one level's reward rule row with the user's claim state for that level. create is the
 * builder: it copies battleId and level from the rule row and keeps the row itself as info. It
 * takes both claim states from the user bean when one is given.
 */
package app.and.sd.warOrder.bean

import app.and.sd.db.table.WarOrderLevelRewardTable

import androidx.compose.runtime.Immutable

/**
 * 战令规则信息 + 用户领取状态
 */
@Immutable
data class UserLevelRewardMergeBean(
    val battleId: String,
    val level: Int,
    val advanceRewardsReceiveState: Int,
    val rewardsReceiveState: Int,

    var info: WarOrderLevelRewardTable
) {
    companion object {

        /**
         * 创建UI数据（战令规则 + 用户领取状态）
         */
        fun create(
            uiBean: WarOrderLevelRewardTable,
            userBean: UserLevelRewardStateBean?
        ): UserLevelRewardMergeBean {
            //没有用户领取状态时两项状态均为0
            return if (userBean == null) {
                // With no user state, both claim states are 0.
                UserLevelRewardMergeBean(
                    battleId = uiBean.battleId,
                    level = uiBean.level,
                    advanceRewardsReceiveState = 0,
                    rewardsReceiveState = 0,
                    info = uiBean
                )
            } else {
                // battleId and level come from uiBean in both branches, so they always match info
                // when it is first set.
                UserLevelRewardMergeBean(
                    battleId = uiBean.battleId,
                    level = uiBean.level,
                    advanceRewardsReceiveState = userBean.advanceRewardsReceiveState,
                    rewardsReceiveState = userBean.rewardsReceiveState,
                    info = uiBean
                )
            }
        }
    }
}
