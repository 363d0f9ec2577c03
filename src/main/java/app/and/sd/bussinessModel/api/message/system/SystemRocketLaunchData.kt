/*
 * Holds the payload of a rocket launch system message and resolves its display assets through
 * RocketController. The animation paths and the fallback name are looked up by rocketLevel, so a
 * level with no resource yields null paths. transform builds an instance from a global
 * notification message.
 */
package app.and.sd.bussinessModel.api.message.system

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import app.and.sd.bussinessModel.api.bean.RocketUser
import app.and.sd.bussinessModel.api.message.MessageData
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.rocket.RocketController

@Stable
@Immutable
data class SystemRocketLaunchData constructor(
    val user: UserInfo?,
    val rocketLevel: Int,
    val rocketCustomName: String? = null,
    val roomId: Int,
    val roomType: Int,
    val roomName: String? = null,
    val carryUsers: List<RocketUser>? = null,
    val lifecycleId: String? = null,
    val createTime: Long = 0,
    val uuid: String? = null
) : MessageData {


    fun is1Level() = rocketLevel == 1


    // The notify animation depends on how many users ride along: up to 5, 10 or 15.
    fun findNotifyAnimPath(): String? {
        val find = RocketController.getResource(rocketLevel)
        // A null carryUsers counts as zero riders. More than 15 riders falls to else and returns
        // null, so 16 users get no notify animation.
        return when (carryUsers?.size ?: 0) {
            in 0..5 -> {
                find?.pag1?.localPagPath
            }

            in 6..10 -> {
                find?.pag2?.localPagPath
            }

            in 11..15 -> {
                find?.pag3?.localPagPath
            }

            else -> {
                null
            }
        }
    }

    fun findRocketAnimPath(): String? {
        val find = RocketController.getResource(rocketLevel)
        return find?.pag?.localPagPath
    }

    /**
     * Any positive roomId counts as inside a room. Zero or a negative value means not in a room.
     */
    val isInRoom: Boolean
        get() {
            return this.roomId > 0
        }

    fun rocketName(): String {
        // A null, empty or whitespace-only custom name falls back to the level name from
        // RocketController.
        return rocketCustomName?.takeIf {
            it.isBlank().not()
        } ?: RocketController.getLevelName(rocketLevel)
    }

    /**
     * Builds a one-line key:value log string. A null user prints as null, and the string ends with
     * a trailing comma.
     */
    fun trace() : String {
        return ("uid" + ":" + user?.userId + ","
                + "rocketLevel" + ":" + rocketLevel + ","
                + "rocketCustomName" + ":" + rocketCustomName + ","
                + "roomId" + ":" + roomId + ","
                + "lifecycleId" + ":" + lifecycleId + ","
                + "createTime" + ":" + createTime + ","
                + "uuid" + ":" + uuid + ","
                )
    }


    companion object {
        fun transform(data: SystemGlobalNotificationMessage): SystemRocketLaunchData {
            // roomType, roomName and lifecycleId are set to fixed values here, and uuid keeps its
            // null default.
            return SystemRocketLaunchData(
                user = data.user,
                rocketLevel = data.rocketLevel(),
                rocketCustomName = data.rocketCustomName,
                roomId = data.roomId,
                roomType = 0,
                roomName = "",
                carryUsers = data.carryList(),
                lifecycleId = null,
                createTime = data.createTime,
            )
        }
    }
}
