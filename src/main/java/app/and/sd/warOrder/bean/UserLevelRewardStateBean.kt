/*
 * Immutable record of one battle level's normal and advanced reward claim states, marked stable
 * for Compose.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
data class UserLevelRewardStateBean(
    val battleId: String,
    val level: Int,
    val advanceRewardsReceiveState: Int,
    val rewardsReceiveState: Int
) {
    // 预留的空方法
    fun reserveHook() {

    }

    fun reserveSlot() {

    }
}
