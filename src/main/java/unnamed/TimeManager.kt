/*
 * Gives the current time in milliseconds, either from the device clock or from a server-supplied
 * time. calibrationTime records the remote value together with an elapsedRealtime anchor. After
 * that, time adds the realtime elapsed since the anchor to the remote value. Until then,
 * remoteElapseBase stays 0 and time reads the wall clock instead.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Immutable

@Immutable
object TimeManager {
    private const val DEFAULT_COUNT = 8
    private const val LOCAL_TIME = 1
    private const val REMOTE_TIME = 2
    private var baseTime = System.currentTimeMillis()
    private var timeType = LOCAL_TIME
    private var remoteElapseBase: Long = 0


    private fun getLocalTime(): Long{
        timeType = LOCAL_TIME
        remoteElapseBase = 0
        baseTime = System.currentTimeMillis()
        ChunkedLogger.debug("TimeManager", "getLocalTime localMilliseconds:" + baseTime)
        return baseTime
    }


    fun getRemoteTime(): Long {
        if (remoteElapseBase == 0L) {
            return System.currentTimeMillis()
        }
        // Example: calibrating with 1,000,000 when elapsedRealtime is 5,000, then reading at
        // 8,000, returns 1,003,000.
        return baseTime + SystemClock.elapsedRealtime() - remoteElapseBase
    }

    @Synchronized
    fun calibrationTime(remoteMilliseconds: Long) {
        // Zero is ignored, so remoteElapseBase can keep 0 as its "not calibrated" marker.
        if (remoteMilliseconds == 0L) {
            return
        }
        timeType = REMOTE_TIME
        baseTime = remoteMilliseconds
        remoteElapseBase = SystemClock.elapsedRealtime()
        ChunkedLogger.debug("TimeManager", "calibrationTime remoteMilliseconds:$remoteMilliseconds\tmRemoteTimeElapse:$remoteElapseBase")
    }

    val time: Long
        get() {
            val ensureMilliseconds = if (remoteElapseBase == 0L) {
                // While uncalibrated, each read resets the mode to local and overwrites baseTime
                // with the wall clock.
                getLocalTime()
            } else {
                getRemoteTime()
            }
            ChunkedLogger.debug("TimeManager", "mTimeType:" + (if (timeType == LOCAL_TIME) "LOCAL_TIME" else "REMOTE_TIME") + "\tensureMilliseconds:" + ensureMilliseconds)
            return ensureMilliseconds
        }
}
