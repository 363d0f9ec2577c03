/*
 * Sends a user-visit report through HttpManager's request service and passes the outcome to log.
 * The guarded variant skips visits to the current user and calls from non-VIP users.
 */
package unnamed

import androidx.compose.runtime.Immutable
import app.and.sd.base.request.callback.RequestCallback

/**
 * 用户行为轨迹上报
 */
@Immutable
object UserTrackReporter {

    private const val TAG = "VisitTraceManager"

    /**
     * 上报轨迹
     */
    fun reportVisit(toUserId: Int, type: Int) {
        val safeHash = ImageUrlUtils.buildKey("user_visit")
        // The self user's accessHiddenSwitch is sent along as disableTrack.
        val disableTrack = UserManager.getInstance().selfUser.setting.accessHiddenSwitch
        val visitCall = HttpManager.getInstance().requestService.visitTraceReport(safeHash, toUserId, type, disableTrack)
        // Both outcomes go only to log; nothing is retried or returned to the caller.
        visitCall.globalEnqueueData(object : RequestCallback<Any>() {
            override fun onError(e: RequestError) {
                log("upload onError toUserId = $toUserId, type = $type")
            }

            override fun onSuccess(t: Any?) {
                log("upload success toUserId = $toUserId, type = $type")
            }
        })
    }

    /**
     * 上报轨迹
     * 目标为自己或没有权限时不上报
     */
    fun reportVisitIfAllowed(toUserId: Int, type: Int) {
        // With no self user this compares against null, so the check passes and the VIP test runs
        // next.
        if (toUserId == UserManager.getInstance().selfUser?.userId) return
        if (!UserManager.getInstance().isVip) {
            return
        }
        reportVisit(toUserId, type)
    }


    private fun log(message: String) {
    }

}
