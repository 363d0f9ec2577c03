/*
 * Fetches account data over HTTP and publishes each result through LiveData that the UI observes.
 * Every fetch reads its endpoint from ImageUrlUtils under a fixed key, builds a Retrofit Call from
 * HttpManager's request service and enqueues it with globalEnqueueData. The callback then writes
 * exactly one LiveData. Limit and config results arrive as a ResultPair whose first value is 0 on
 * success or the error code on failure. The fetches share no state with each other, so they may be
 * called in any order.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel
import app.and.sd.base.bean.BaseBean
import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.common.manager.BalanceManager
import app.and.sd.login.bean.AccountLimitBean
import app.and.sd.login.bean.User
import app.and.sd.userCenter.bean.AccountConfigBean
import app.and.sd.userCenter.bean.GoodsNumInfoBean
import java.util.Collections
import retrofit2.Call
import androidx.compose.runtime.Immutable

@Immutable
class AccountManagerViewModel : ViewModel() {

    /**
     * On failure the list half of the pair is null, so observers must check the code before
     * reading the list.
     */
    val accountConfigLiveData = MutableLiveData<ResultPair<Int, List<AccountConfigBean>?>>()
    /**
     * Set to 0 after a purchase succeeds, to the error code when it fails, or to null if the error
     * object itself is null.
     */
    val accountNumLiveData = MutableLiveData<Int?>()
    /**
     * Holds the list sorted by balance, highest first, or null exactly as received.
     */
    val userListLiveData = MutableLiveData<List<User>?>()
    /**
     * Only fetchSelfAccountList reports here; the other fetches put their errors in their own
     * LiveData.
     */
    val errorLiveData = MutableLiveData<RequestError>()
    val accountLimitLiveData = MutableLiveData<ResultPair<Int, AccountLimitBean?>>()

    fun fetchAccountLimit() {
        val url =
            ImageUrlUtils.getStoredValue("current_account_info")
        val call: Call<BaseBean<AccountLimitBean>> =
            HttpManager.getInstance().getRequestService().getAccountLimit(url)
        call.globalEnqueueData(object : RequestCallback<AccountLimitBean>() {
            override fun onSuccess(data: AccountLimitBean?) {
                // LiveData.setValue may only be called on the main thread, and every callback in
                // this class uses it.
                accountLimitLiveData.setValue(ResultPair(0, data))
            }

            override fun onError(error: RequestError) {
                accountLimitLiveData.setValue(ResultPair(error.getErrorCode(), null))
            }
        })
    }

    fun fetchAccountConfig2() {
        val url = ImageUrlUtils.getStoredValue("account_num_config")
        val call = HttpManager.getInstance().getRequestService().fetchAccountConfig(url)
        call.globalEnqueueData(object : RequestCallback<List<AccountConfigBean>>() {
            override fun onSuccess(data: List<AccountConfigBean>) {
                accountConfigLiveData.setValue(ResultPair(0, data))
            }

            override fun onError(error: RequestError) {
                accountConfigLiveData.setValue(ResultPair(error.getErrorCode(), null))
            }
        })
    }

    fun fetchSelfAccountList() {
        val url = ImageUrlUtils.getStoredValue("user_self_list")
        val call = HttpManager.getInstance().getRequestService().getSelfAccountList(url)
        call.globalEnqueueData(object : RequestCallback<List<User>?>() {
            override fun onSuccess(data: List<User>?) {
                // 按余额从高到低排序
                if (data != null && data.size > 1) {
                    // Sorts the received list in place; with zero or one user, sorting is skipped.
                    Collections.sort(data, BalanceComparator())
                }

                userListLiveData.setValue(data)
            }

            override fun onError(error: RequestError) {
                errorLiveData.setValue(error)
            }
        })
    }

    fun buyNewAccount2(id: Int, phone: String, payUserId: Int, buyNum: Int) {
        val url = ImageUrlUtils.getStoredValue("add_user_account_num")
        val call = HttpManager.getInstance()
            .getRequestService()
            .buyNewAccount(url, id, phone, payUserId, buyNum)
        call.globalEnqueueData(object : RequestCallback<List<GoodsNumInfoBean?>?>() {
            override fun onSuccess(data: List<GoodsNumInfoBean?>?) {
                if (data != null) {
                    // A null list leaves BalanceManager's stored goods counts unchanged, but
                    // success is still reported as 0.
                    BalanceManager.getInstance().setGoodsNums(data)
                }

                accountNumLiveData.setValue(0)
            }

            override fun onError(error: RequestError?) {
                accountNumLiveData.setValue(error?.getErrorCode())
            }
        })
    }
}
