/*
 * Holds one user's rocket state: level, launch values, launch deadline and timestamps, plus a
 * mutable field for the owning user.
 */
package app.and.sd.voiceroom.rocket

import app.and.sd.login.bean.UserInfo
import androidx.compose.runtime.Immutable

@Immutable
data class RoomUserRocketInfo(
    val userRocketId: Int = 0,
    val currentRocketLifecycleId: String?,
    val currentRocketLevel: Int = 0,
    val rocketCustomName: String? = null,
    val lifecycleTotalValue: Int = 0,
    val currentLaunchValue: Int = 0,
    val launchDeadlineTime: Long = 0L,
    val reserveValue: Int = 0,
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    val userId: Long = 0L,
) {
    /**
     * Declared in the class body, so the generated equals, hashCode, toString and copy ignore it.
     */
    @JvmField
    var user: UserInfo = UserInfo()
}
