/*
 * Sends a request to ban a user's moments for a given time and reason, then shows a toast with the
 * outcome. Server codes 200006 and 200007 each get their own message. Any other error code goes to
 * the shared error display.
 */
package unnamed

import app.and.sd.base.request.callback.RequestCallback
import app.and.sd.moment.bean.UserMomentsBannedInfoBean
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R

object MomentBanManager {
    var bannedInfo: UserMomentsBannedInfoBean? = null
        private set

    fun ban(userId: Int, banTime: Long, reason: String) {
        MomentRepository.banMoment(userId, banTime, reason, object : RequestCallback<Any?>() {
            override fun onError(e: RequestError) {
                when (e.code) {
                    200006 -> Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less))
                    200007 -> Toaster.show(AppUtils.getStringRes(R.string.sd_text_It_already_on_lockdown))
                    else -> AppUtils.showErrorCode(e.code)
                }
            }

            override fun onSuccess(result: Any?) {
                // The result body is ignored; only the success toast is shown.
                Toaster.show(AppUtils.getStringRes(R.string.sd_text_room_op_success))
            }
        })
    }
}
