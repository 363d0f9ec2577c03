/*
 * Derives display values for a room user's rocket from its current level and RocketController's
 * per-level settings. levelCyclic tells whether the user is at or past the last level with that
 * level's total reached. The launch value and trigger sum then switch between per-cycle and
 * lifetime figures. Icon URLs come from the level's resource.
 */
@file:JvmName("RoomUserRocketInfoKt")

package unnamed

import app.and.sd.db.table.RoomRocketTable
import app.and.sd.voiceroom.rocket.RocketController
import app.and.sd.voiceroom.rocket.RoomUserRocketInfo

val RoomUserRocketInfo.displayLaunchValue: Long
    get() = if (levelCyclic) currentLaunchValue.toLong() else lifecycleTotalValue.toLong()

val RoomUserRocketInfo.displayRocketName: String
    get() = rocketCustomName?.takeIf { it.isNotBlank() }
        ?: RocketController.getLevelName(currentRocketLevel)

val RoomUserRocketInfo.triggerValueSum: Long
    get() {
        return if (levelCyclic) {
            RocketController.getTriggerValue(currentRocketLevel)
        } else {
            RocketController.getTotalValue(currentRocketLevel)
        }
    }

/**
 * Example: with a max level of 5 and a total of 1000 at that level, a lifetime value of 1200 is
 * cyclic, while 900 is not.
 */
val RoomUserRocketInfo.levelCyclic: Boolean
    get() {
        val rc = RocketController
        return currentRocketLevel >= rc.getMaxLevel() &&
                lifecycleTotalValue >= rc.getTotalValue(currentRocketLevel)
    }

val RoomUserRocketInfo.mainIconUrl: String
    get() {
        val res = RocketController.getResource(currentRocketLevel)
        return ImageUrlUtils.getFullUrl(res?.main?.src)
    }

val RoomUserRocketInfo.rocketBgV2Url: String
    get() {
        val res = RocketController.getResource(currentRocketLevel)
        return ImageUrlUtils.getFullUrl(res?.bgV2?.src)
    }
