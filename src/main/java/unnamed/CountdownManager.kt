package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.voiceroom.bean.VoiceUserCountdownBean

/**
 * The room's user countdowns (the owner's 3-minute timers on users): loaded from the server when
 * a room is entered, updated as countdowns are started or closed, read as the time left.
 */
object CountdownManager {

    private var roomId = 0
    private val endTimes = HashMap<Int, Long>()

    @JvmStatic
    fun onEnterRoom(roomId: Int) {
        // The room and the cleared times change together under the lock, so a reader never sees
        // the new room with the old room's times.
        synchronized(this) {
            this.roomId = roomId
            endTimes.clear()
        }
        RoomApiRequests.fetchCountdownList(roomId, object : RequestCallback<List<VoiceUserCountdownBean>>() {
            override fun onSuccess(response: List<VoiceUserCountdownBean>?) {
                synchronized(this@CountdownManager) {
                    // Drops a reply for a room that has been left since: entering room 7 and then
                    // room 9 keeps only room 9's times, even if room 7 answers last.
                    if (this@CountdownManager.roomId != roomId) return
                    // Merged into the map, so a countdown saved while the request was out stays
                    // unless the list has that user.
                    response?.forEach { endTimes[it.userId] = it.endTime }
                }
            }

            override fun onError(e: RequestError) {
                Logger3.warn("CountdownManager", "countdown list failed: ${e.code}")
            }
        })
    }

    @JvmStatic
    @Synchronized
    fun saveCountdown(roomId: Int, bean: VoiceUserCountdownBean) {
        // Updates that name another room are ignored.
        if (roomId == this.roomId) {
            endTimes[bean.userId] = bean.endTime
        }
    }

    @JvmStatic
    @Synchronized
    fun clearCountdown(roomId: Int, userId: Int) {
        if (roomId == this.roomId) {
            endTimes.remove(userId)
        }
    }

    /** Milliseconds left on the user's countdown in the current room; 0 when none runs. */
    @JvmStatic
    @Synchronized
    fun getCountdownRemaining(userId: Int): Long {
        val endTime = endTimes[userId] ?: return 0L
        // Measured against server time rather than the device clock; an end time already passed
        // gives 0, never a negative value.
        return (endTime - TimeManager.getRemoteTime()).coerceAtLeast(0L)
    }
}
