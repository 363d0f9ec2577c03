/*
 * Sends three game actions to GameRepository (ending the game, challenging, and playing cards) and
 * exposes each reply through its own LiveData. Every action reads the room id and roomType2 from
 * AudioRoomManager and the session data from GameStateHolder on the calling thread. It then makes
 * the repository call on the IO dispatcher inside viewModelScope, so the coroutine is cancelled
 * when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.game.bean.GameCardBean
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GamePlayingViewModel : ViewModel() {

    /**
     * These are written with postValue from the IO coroutine, so several replies posted before the
     * main thread runs can reach observers as only the latest value.
     */
    val gameEndResult = MutableLiveData<BaseBean<Any>>()
    val throwCardResult = MutableLiveData<BaseBean<Any>>()
    val gameChallengeResult = MutableLiveData<BaseBean<Any>>()

    fun gameEnd() {
        val mRoomId = AudioRoomManager.getInstance().currentRoomId
        val mUserId = AudioRoomManager.getInstance().roomType2
        // The ids are read before launch, so the request uses the state at call time even if
        // GameStateHolder changes while it runs.
        val gameSessionId = GameStateHolder.INSTANCE.gameBean?.gameSessionId ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            val result = GameRepository.endGame(
                mRoomId,
                mUserId,
                gameSessionId
            )
            gameEndResult.postValue(result)
        }
    }

    fun gameChallenge() {
        val mRoomId = AudioRoomManager.getInstance().currentRoomId
        val mUserId = AudioRoomManager.getInstance().roomType2
        val gameSessionId = GameStateHolder.INSTANCE.gameBean?.gameSessionId ?: ""
        // Challenges and card plays also send the round id, while ending the game sends only the
        // session id.
        val gameRoundId = GameStateHolder.INSTANCE.gameBean?.gameRoundId ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            val result = GameRepository.challenge(
                mRoomId,
                mUserId,
                gameSessionId,
                gameRoundId
            )
            gameChallengeResult.postValue(result)
        }
    }

    fun throwCard(cards: List<GameCardBean>) {
        val mRoomId = AudioRoomManager.getInstance().currentRoomId
        val mUserId = AudioRoomManager.getInstance().roomType2
        val gameSessionId = GameStateHolder.INSTANCE.gameBean?.gameSessionId ?: ""
        val gameRoundId = GameStateHolder.INSTANCE.gameBean?.gameRoundId ?: ""
        viewModelScope.launch(Dispatchers.IO) {
            val result = GameRepository.playCards(
                mRoomId,
                mUserId,
                gameSessionId,
                gameRoundId,
                cards
            )
            throwCardResult.postValue(result)
        }
    }
}
