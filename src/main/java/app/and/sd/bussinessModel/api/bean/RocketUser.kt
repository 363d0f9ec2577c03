/*
 * Pairs a possibly null user with a worth and shortens the user's nickname for display.
 */
package app.and.sd.bussinessModel.api.bean

import androidx.compose.runtime.Immutable
import app.and.sd.login.bean.UserInfo

@Immutable
data class RocketUser(
    val user: UserInfo?,
    val worth: Int
) {
    fun reservedHookOne() {

    }

    fun nameLimit4WithEllipsis(): String {
        val nickName = user?.nickName ?: ""
        if (nickName.isEmpty()) return ""
        // Names over four characters are cut, so "Moonlight" becomes "Moon...".
        return if (nickName.length <= 4) nickName else "${nickName.substring(0, 4)}..."
    }

    fun reservedHookTwo() {

    }

}
