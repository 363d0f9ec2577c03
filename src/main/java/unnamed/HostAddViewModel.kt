/*
 * Runs two background requests for a voice room screen and posts their results to LiveData for
 * observers. Both run on the IO dispatcher inside viewModelScope, so they stop when the ViewModel
 * is cleared. Both use postValue because they finish off the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.manager.AudioRoomManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class HostAddViewModel : ViewModel() {

    /**
     * Holds the response to the last add request, with its payload replaced by the user that was
     * sent.
     */
    val addHostResult = MutableLiveData<BaseBean<UserInfo>>()

    /** The user found by surfing number, or null when none matched or the search failed. */
    val searchResult = MutableLiveData<UserSimpleInfoBean?>()

    fun searchBySurfing(surfing: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepository.searchUsers(surfing)
            searchResult.postValue(result.dataInfo?.list?.firstOrNull())
        }
    }

    fun addRoomHost(userInfo: UserInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            // Room id and type come from the shared room manager at call time, not from arguments.
            val roomId = AudioRoomManager.getInstance().getCurrentRoomId()
            val roomType = AudioRoomManager.getInstance().getRoomType2()
            var baseBean = RocketRepository.addVoiceCommission(roomId, roomType, userInfo.userId)
            // Observers get back the user they asked to add, whatever payload the server returned.
            baseBean.dataInfo = userInfo
            addHostResult.postValue(baseBean)
        }
    }
}
