/*
 * Requests a game match off the main thread and publishes the result to observers through
 * LiveData. Each call launches GameRepository.match on the IO dispatcher inside viewModelScope, so
 * clearing the ViewModel cancels a pending request.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.game.bean.GameMatchBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public class GameMatchViewModel : ExtendedBase() {
    public val matchResult: MutableLiveData<BaseBean<GameMatchBean>> = MutableLiveData()

    public fun matchGameRoom() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = GameRepository.match()
            // postValue is needed because this runs on a background thread, and only the last
            // value posted before the main thread dispatches is delivered.
            matchResult.postValue(result)
        }
    }
}
