/*
 * Runs a repeating keep-alive for the current game session. scheduleKeepAlive queues message 0 on
 * the handler after 5000 ms, and the handler reads the room id, room type and session id. It then
 * sends the request on an IO coroutine, and the response either stops the loop or queues the next
 * message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import android.annotation.SuppressLint
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.launch
import androidx.compose.runtime.Immutable

@Immutable
object GameKeepHelper {
    const val RETRY_LIMIT = 8

    // Each message 0 sends one keep-alive request for the current game session
    @SuppressLint("HandlerLeak")
    @JvmField
    val mKeepAliveHandler = SafeHandler {
        UserManager.getInstance().hasUserToken()
        val selfMicId = AudioRoomManager.getInstance().currentRoomId
        val roomType = AudioRoomManager.getInstance().roomType2
        // With no game bean, the request still goes out, carrying an empty session id.
        val gameSessionId = GameStateHolder.INSTANCE.gameBean?.gameSessionId ?: ""
        scope.launch(Dispatchers.IO) {
            val result = GameRepository.keepAlive(selfMicId, roomType, gameSessionId)
            Logger3.d("GameKeepHelper_", "result:$result")
            // Result code 320013 ends the keep-alive loop; anything else schedules the next one
            if (result.code == 320013) {
                cancelKeepAlive()
            } else {
                scheduleKeepAlive()
            }
        }
        true
    }

    fun scheduleKeepAlive() {
        // Clearing pending messages first keeps at most one request queued, so repeated calls
        // restart the delay.
        mKeepAliveHandler.removeMessages(0)
        mKeepAliveHandler.sendEmptyMessageDelayed(0, 5000L)
    }

    fun cancelKeepAlive() {
        mKeepAliveHandler.removeMessages(0)
    }
}
