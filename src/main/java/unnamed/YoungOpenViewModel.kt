package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Opens young mode with the chosen password (the server keeps it); posts the server's answer.
 */
class YoungOpenViewModel : ViewModel() {

    val openResult = MutableLiveData<BaseBean<Any>>()

    fun requestOpenYoung(password: String) {
        // The request runs on the IO dispatcher, so the answer must go through postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            openResult.postValue(TeenageModeManager.enableTeenageMode(password))
        }
    }
}
