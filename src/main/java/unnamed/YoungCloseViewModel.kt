/*
 * Sends the teen-mode password check and the teen-mode disable request to TeenageModeManager on
 * the IO dispatcher inside viewModelScope. Each BaseBean result goes to its own LiveData for
 * observers. Neither call waits for the other, and clearing the ViewModel cancels any still
 * running.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.Immutable

@Immutable
class YoungCloseViewModel : ViewModel() {

    val closeResult = MutableLiveData<BaseBean<Any>>()
    val verifyResult = MutableLiveData<BaseBean<Boolean>>()

    fun requestVerifyYoungPassword(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = TeenageModeManager.validateTeenagePassword(password)
            // postValue is needed off the main thread; several quick posts may reach observers
            // only as the last value.
            verifyResult.postValue(result)
        }
    }

    fun requestCloseYoung(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = TeenageModeManager.disableTeenageMode(password)
            closeResult.postValue(result)
        }
    }
}
