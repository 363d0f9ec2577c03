package unnamed

import app.and.sd.bussinessModel.api.message.system.SystemRocketLaunchData

/**
 * Records taps on the room animations that lead into a room (the rocket launch banner's go button).
 */
object RoomAnimationTracker {

    fun onRocketLaunch(data: SystemRocketLaunchData) {
        // Only writes a debug log line.
        ChunkedLogger.debug("RocketController", "rocket launch banner tapped: ${data.trace()}")
    }
}
