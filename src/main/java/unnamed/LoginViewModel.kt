/*
 * Sends the phone login code off the main thread and hands the server's answer to the screen
 * through sendCodeResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.and.sd.base.bean.BaseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 手机号登录：发送验证码，结果交给登录页
 */
class LoginViewModel : ViewModel() {

    val sendCodeResult = MutableLiveData<BaseBean<Any>>()

    /**
     * @param mobile 区号与号码直接拼接，如 "86" + "13800000000"
     */
    fun sendVerifyCode(mobile: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = MobileCodeRepository.sendMobileVerifyCode(mobile)
            // Uses postValue because this runs on an IO thread; observers get the value on the
            // main thread.
            sendCodeResult.postValue(result)
        }
    }
}
