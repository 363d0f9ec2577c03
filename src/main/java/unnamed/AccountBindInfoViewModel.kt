/*
 * Claims the real-name and phone-binding rewards from UserRepository on the IO dispatcher and
 * posts each response code to its own LiveData for the UI to observe.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountBindInfoViewModel : ViewModel() {


    /**
     * 实名认证
     */
    val realNameGiftResult = MutableLiveData<Int>()

    /**
     * 绑定手机号
     */
    val bindPhoneGiftResult = MutableLiveData<Int>()


    fun getRealNameGift() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepository.claimIdCardReward()
            // postValue is needed here because this coroutine runs off the main thread.
            realNameGiftResult.postValue(result.code)
        }
    }

    fun getBindPhoneGift() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = UserRepository.claimMobileBindReward()
            bindPhoneGiftResult.postValue(result.code)
        }
    }


}
