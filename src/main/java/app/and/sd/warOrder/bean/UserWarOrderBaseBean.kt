/*
 * Holds a user's progress in one battle (level, value, and whether the normal or high tier
 * applies), plus a fallback instance for users without a record.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable
import unnamed.UserManager

@Immutable
data class UserWarOrderBaseBean(
    val id: String,
    val battleId: String,
    val userId: Int,
    val userLevel: Int,
    val userValue: Int,
    var battleType: Int // 战令类型, 1普通版, 2高级版
) {

    // 预留的空方法
    fun reserveHook() {

    }

    fun reserveSlot() {

    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_HIGH = 2

        /**
         * Builds a placeholder with id "default", level and value 0 and the normal tier, taking
         * the user id from UserManager's selfUser.
         */
        fun createDefault(battleId: String): UserWarOrderBaseBean {
            return UserWarOrderBaseBean(
                battleId = battleId,
                userId = UserManager.getInstance().selfUser.userId,
                battleType = TYPE_NORMAL,
                userLevel = 0,
                id = "default",
                userValue = 0
            )
        }
    }
}
