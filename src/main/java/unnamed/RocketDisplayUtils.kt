package unnamed

import app.and.sd.voiceroom.rocket.AllSiteRocket
import app.and.sd.voiceroom.rocket.RocketController

// True once the rocket is at or past the top level and has reached that level's threshold.
val AllSiteRocket.levelCyclic: Boolean
    get() {
        return currentRocketLevel >= RocketController.getMaxLevel()
                && lifecycleTotalValue >= RocketController.getLevelThreshold(currentRocketLevel)
    }

/**
 * Resolves a full image URL for the current level; any missing resource, main entry or source
 * passes null to fullUrl.
 */
val AllSiteRocket.mainIconUrl: String
    get() {
        val resource = RocketController.getRocketResource(currentRocketLevel)
        val mainInfo = resource?.getMain()
        val src = mainInfo?.getSrc()
        return AvatarUrlHelper.fullUrl(src)
    }

/**
 * Cyclic rockets measure against the cyclic threshold, others against their level threshold.
 */
val AllSiteRocket.triggerValueSum: Long
    get() {
        return if (levelCyclic) {
            RocketController.getCyclicThreshold(currentRocketLevel)
        } else {
            RocketController.getLevelThreshold(currentRocketLevel)
        }
    }

/**
 * Pairs with triggerValueSum: cyclic shows the current launch value, otherwise the lifetime total.
 */
val AllSiteRocket.displayLaunchValue: Long
    get() {
        return if (levelCyclic) {
            currentLaunchValue
        } else {
            lifecycleTotalValue
        }
    }

val AllSiteRocket.displayRocketName: String
    get() {
        // A blank or null custom name falls back to the level name.
        return rocketCustomName?.takeIf { it.isNotBlank() }
            ?: RocketController.getRocketName(currentRocketLevel)
    }
