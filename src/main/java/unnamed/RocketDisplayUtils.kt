/*
 * Extension properties turn an AllSiteRocket's level and values into display values, looking up
 * per-level data in RocketController. levelCyclic picks which pair is shown. Once it is true,
 * progress is the current launch value against the level's trigger value. Otherwise progress is
 * the lifecycle total against the level's total value.
 */
package unnamed

import app.and.sd.voiceroom.rocket.AllSiteRocket
import app.and.sd.voiceroom.rocket.RocketController

// True once the rocket is at or past the top level and has reached that level's threshold.
val AllSiteRocket.levelCyclic: Boolean
    get() {
        return currentRocketLevel >= RocketController.getMaxLevel()
                && lifecycleTotalValue >= RocketController.getTotalValue(currentRocketLevel)
    }

val AllSiteRocket.mainIconUrl: String
    get() {
        val resource = RocketController.getResource(currentRocketLevel)
        val mainInfo = resource?.main
        val src = mainInfo?.src
        return ImageUrlUtils.getFullUrl(src)
    }

val AllSiteRocket.triggerValueSum: Long
    get() {
        return if (levelCyclic) {
            RocketController.getTriggerValue(currentRocketLevel)
        } else {
            RocketController.getTotalValue(currentRocketLevel)
        }
    }

val AllSiteRocket.displayLaunchValue: Long
    get() {
        return if (levelCyclic) {
            currentLaunchValue.toLong()
        } else {
            lifecycleTotalValue.toLong()
        }
    }

val AllSiteRocket.displayRocketName: String
    get() {
        // A null, empty or whitespace-only custom name falls back to the level's name.
        return rocketCustomName?.takeIf { it.isNotBlank() }
            ?: RocketController.getLevelName(currentRocketLevel)
    }
