/*
 * A ViewModel fetches third-party unbind info off the main thread and publishes it as LiveData.
 * Callers observe getUnbindInfo, then call requestThirdUnbindInfo.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.compose.runtime.Immutable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import app.and.sd.userCenter.bean.UnbindThirdBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Immutable
class UnbindThirdDialogViewModel : ViewModel() {

    private val unbindInfo = MutableLiveData<BaseBean<UnbindThirdBean>>()
    fun requestThirdUnbindInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on the IO dispatcher, where setValue would
            // throw.
            getUnbindInfo().postValue(UserRepository.getUnbindThirdInfo())
        }
    }

    fun getUnbindInfo(): MutableLiveData<BaseBean<UnbindThirdBean>> = unbindInfo

}
