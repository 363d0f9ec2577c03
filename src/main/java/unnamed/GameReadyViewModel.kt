package unnamed

import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.annotation.Keep

/**
 * Each request publishes only to its own result holder, so observers must watch the one matching
 * the call.
 */
@Keep
class GameReadyViewModel : ExtendedBase() {
    val micUpResult = ResultLiveData<BaseBean<Any>>()
    val micSwitchResult = ResultLiveData<BaseBean<Any>>()
    val gameExitResult = ResultLiveData<BaseBean<Any>>()
    val readyUpdateResult = ResultLiveData<BaseBean<Any>>()
    val gameStartResult = ResultLiveData<BaseBean<Any>>()
    val seatStateResult = ResultLiveData<BaseBean<Any>>()

    fun loadConfig() {
        // Room id and type are read before launching, so the request uses the room current at call
        // time.
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        // Unconfined runs on the caller's thread until the first suspension, then resumes on
        // whichever thread the repository call resumes on.
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val t = GameRepository.getLiarConfig(currentRoomId, roomType) ?: return@launch
            if (!t.requestSuccess()) return@launch
            GameConfigManager.saveConfig(t.dataInfo)
        }
    }

    fun markReady() {
        // Ready is sent as 1.
        updateReadyState(1)
    }

    fun gameStart() {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.startGame(currentRoomId, roomType)
            gameStartResult.setResult(result)
        }
    }

    fun switchSeat(oldSeatCode: Int, newSeatCode: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.changeSeat(currentRoomId, roomType, oldSeatCode, newSeatCode)
            micSwitchResult.setResult(result)
        }
    }

    fun markNotReady() {
        // Not ready is sent as 0.
        updateReadyState(0)
    }

    fun upMic(seatCode: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.takeSeat(currentRoomId, roomType, seatCode)
            micUpResult.setResult(result)
        }
    }

    fun exitGame() {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.leaveSeat(currentRoomId, roomType)
            gameExitResult.setResult(result)
        }
    }

    /**
     * The state is passed through unchecked; only 1 and 0 are sent from this class.
     */
    fun updateReadyState(state: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.updateReady(currentRoomId, roomType, state)
            readyUpdateResult.setResult(result)
        }
    }
}
