/*
 * Sends an author business-state update off the main thread, copies the new state into the cached
 * author-sign record only on success, and posts each response to observers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 作者签约 相关数据处理
 */
class AuthorSignViewModel : ViewModel() {

    val updateResult = MutableLiveData<BaseBean<Any>>()

    fun requestUpdateAuthorSignState(accountId: String, businessState: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val bean = UserRepository.updateBusinessState(accountId, businessState)
            if (bean.requestSuccess()) {
                UserManager.getInstance().authorSign?.businessState = businessState
            }
            // Uses postValue rather than setValue because this runs on an IO thread.
            updateResult.postValue(bean)
        }
    }
}
