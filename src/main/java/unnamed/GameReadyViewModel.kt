/*
 * Drives the seat and ready steps before a game starts. Each action method reads the current room
 * id and room type from AudioRoomManager, launches a coroutine in viewModelScope, calls the
 * matching GameRepository function and posts the BaseBean reply to one LiveData for the UI to
 * observe. loadConfig differs: it posts nothing and only stores a successful config in
 * GameStateHolder.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.annotation.Keep

@Keep
class GameReadyViewModel : ViewModel() {
    /**
     * Receives the takeSeat reply from upMic; with postValue, observers may see only the latest of
     * several quick replies.
     */
    val micUpResult = MutableLiveData<BaseBean<Any>>()
    val micSwitchResult = MutableLiveData<BaseBean<Any>>()
    val gameExitResult = MutableLiveData<BaseBean<Any>>()
    /**
     * Shared by markReady, markNotReady and direct updateReadyState calls, so one observer handles
     * both ready and not-ready replies.
     */
    val readyUpdateResult = MutableLiveData<BaseBean<Any>>()
    val gameStartResult = MutableLiveData<BaseBean<Any>>()
    val seatStateResult = MutableLiveData<BaseBean<Any>>()

    fun loadConfig() {
        // Room id and type are read before launching, so a room change after the call does not
        // alter a request already started.
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        // Unconfined starts the block on the calling thread and may resume it on another, which is
        // why every result is delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val t = GameRepository.getLiarConfig(currentRoomId, roomType) ?: return@launch
            // A null or unsuccessful response is dropped, and callers get no signal that config
            // loading failed.
            if (!t.requestSuccess()) return@launch
            GameStateHolder.INSTANCE.saveConfig(t.dataInfo)
        }
    }

    fun markReady() {
        // Sends ready state 1; markNotReady sends 0 through the same path.
        updateReadyState(1)
    }

    fun gameStart() {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.startGame(currentRoomId, roomType)
            gameStartResult.postValue(result)
        }
    }

    /**
     * For example, switchSeat(2, 5) calls changeSeat(roomId, roomType, 2, 5) and posts the reply
     * to micSwitchResult.
     */
    fun switchSeat(oldSeatCode: Int, newSeatCode: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.changeSeat(currentRoomId, roomType, oldSeatCode, newSeatCode)
            micSwitchResult.postValue(result)
        }
    }

    fun markNotReady() {
        updateReadyState(0)
    }

    fun upMic(seatCode: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.takeSeat(currentRoomId, roomType, seatCode)
            micUpResult.postValue(result)
        }
    }

    /**
     * Calls leaveSeat and reports the reply on gameExitResult.
     */
    fun exitGame() {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.leaveSeat(currentRoomId, roomType)
            gameExitResult.postValue(result)
        }
    }

    /**
     * The state value is passed to updateReady without any check.
     */
    fun updateReadyState(state: Int) {
        val currentRoomId = AudioRoomManager.getInstance().getCurrentRoomId()
        val roomType = AudioRoomManager.getInstance().getRoomType2()
        viewModelScope.launch(Dispatchers.Unconfined) { ->
            val result = GameRepository.updateReady(currentRoomId, roomType, state)
            readyUpdateResult.postValue(result)
        }
    }
}
