/*
 * Loads and saves a room's host commission ratios through RocketRepository on the IO dispatcher
 * and publishes the results through LiveData. fetchHostList fills hostList and also passes the
 * data to MicErrorHandler. updateHostList sends only removed or changed hosts and posts the
 * response code to updateResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.login.bean.UserInfo
import app.and.sd.voiceroom.bean.HostUpdateInfo
import app.and.sd.voiceroom.bean.RoomHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HostListViewModel : ViewModel() {
    val updateResult = MutableLiveData<Int>()
    val hostList = MutableLiveData<List<RoomHost>>()

    fun updateHostList(roomId: Int, roomType: Int, hostList: List<RoomHost>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds a minimal payload. For hosts with ratios 30→30, 20→25 and one removed host,
            // it sends two entries: (id, 25) and (id, -1). Unchanged hosts are left out.
            val needUpdatedList = hostList.run {
                val payloadList = mutableListOf<HostUpdateInfo>()
                forEach {
                    when {
                        // -1 marks a removed host
                        it.isRemoved -> payloadList.add(HostUpdateInfo(it.userId, -1))
                        it.ratio != it.initialPercent -> payloadList.add(HostUpdateInfo(it.userId, it.ratio))
                        else -> {}
                    }
                }
                payloadList

            }
            val updatedHostJson = JsonUtils2.toJson(needUpdatedList)
            val userInfoJson = RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())
            val result = RocketRepository.updateVoiceCommission(roomId, roomType, updatedHostJson, userInfoJson)
            // postValue is used because this still runs on the IO thread.
            updateResult.postValue(result.code)
        }
    }

    fun fetchHostList(roomId: Int, roomType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = RocketRepository.getVoiceCommissionList(roomId, roomType)
            // Switches to Main so setValue is allowed and MicErrorHandler runs on the main thread.
            withContext(Dispatchers.Main) {
                result.dataInfo?.let { data -> MicErrorHandler.setHosts(data) }
                // Sets null when the response carries no data.
                hostList.setValue(result.dataInfo)
            }
        }
    }
}
