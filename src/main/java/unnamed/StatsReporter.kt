package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * The voice engine's latest round-trip time (AudioRoomManager2 reports it from the play or publish
 * quality callbacks), shown by the room's info bar (RoomInfoSlice observes it). reset() on leaving
 * the room brings it back to 0 ("-").
 */
class StatsReporter {

    private val rtt = MutableLiveData(0)

    fun reportRtt(value: Int) {
        rtt.postValue(value)
    }

    fun reset() {
        rtt.postValue(0)
    }

    fun observeRtt(owner: LifecycleOwner, callback: ResponseCallback<Int>) {
        rtt.observe(owner) { callback.accept(it) }
    }

    companion object {
        val instance = StatsReporter()
    }
}
