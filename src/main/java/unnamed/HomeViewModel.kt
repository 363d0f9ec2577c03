/*
 * Fetches offline gifts on the IO dispatcher and posts the flattened list, headers included,
 * through popupList. A failed request, an empty result or any exception posts nothing, so
 * observers keep whatever value they already had.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.main.bean.OfflineReceiveGiftBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 首页：离线期间收到的礼物，按系统赠送和用户赠送分组，每组前加一个标题行，交给首页弹窗
 */
class HomeViewModel : ViewModel() {

    val popupList = MutableLiveData<List<OfflineReceiveGiftBean>>()

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = OfflineGiftRepository.fetchOfflineGifts()
                val gifts = result.dataInfo
                if (!result.requestSuccess() || gifts.isNullOrEmpty()) return@launch
                val list = ArrayList<OfflineReceiveGiftBean>()
                val system = gifts.filter { it.isSystemGift() }
                val fromUsers = gifts.filter { !it.isSystemGift() }
                if (system.isNotEmpty()) {
                    // Header row for the system group. For example, two system gifts and one user
                    // gift give five rows: header, two gifts, header, one gift.
                    list.add(OfflineReceiveGiftBean(true, true))
                    list.addAll(system)
                }
                if (fromUsers.isNotEmpty()) {
                    list.add(OfflineReceiveGiftBean(true, false))
                    list.addAll(fromUsers)
                }
                popupList.postValue(list)
            } catch (e: Exception) {
                // Errors are only logged, and popupList is left as it was.
                Logger3.logError("HomeViewModel", "offline gifts: " + e.message)
            }
        }
    }
}
