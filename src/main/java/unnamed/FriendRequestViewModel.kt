/*
 * Sets one friend-notify level for a batch of friends and reports the outcome through LiveData.
 * requestFriends joins the user IDs into a comma-separated string and calls
 * FriendApi2.batchSetFriendNotify2 once with the level. Either callback then posts a (succeeded,
 * level) pair to resultLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.friend.bean.resp.FriendInfoBean
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

internal class FriendRequestViewModel : ViewModel() {
    val resultLiveData = MutableLiveData<Pair<Boolean, Int>>()

    fun requestFriends(level: Int, list: List<FriendInfoBean>) {
        var uidVids = StringBuilder()
        list.forEach { vm ->
            uidVids.append(vm.userId)
            uidVids.append(",")
        }

        //删除末尾逗号
        if (uidVids.isNotEmpty()) {
            // For IDs 12 and 34 the builder holds "12,34," and becomes "12,34"; an empty list
            // sends an empty string.
            uidVids = uidVids.deleteCharAt(uidVids.length - 1)
        }
        FriendApi2.batchSetFriendNotify2(
            level,
            uidVids.toString(),
            object : RequestCallback<Any?>() {
                override fun onError(error: RequestError?) {
                    // Failure is posted before any toast, so observers learn of it whichever
                    // message follows.
                    val pair = Pair(false, level)
                    resultLiveData.postValue(pair)
                    if (error?.code == 30020) {
                        Toaster.show(ResourceUtils.getStringRes(R.string.sd_update_ing_wait))
                        return
                    }
                    ResourceUtils.showErrorCode(error!!.code)
                }

                override fun onSuccess(result: Any?) {
                    val pair = Pair(true, level)
                    resultLiveData.postValue(pair)
                }
            }
        )
    }
}
