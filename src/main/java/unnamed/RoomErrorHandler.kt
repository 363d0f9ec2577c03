/*
 * Turns a failed room result into user feedback. handleResultCode routes by source to server-code
 * handling, IM error toasts or a generic toast that shows the code. A server code either shows a
 * fixed toast, is handed to the caller's ErrorCallback, opens a mic-up dialog or falls back to
 * AppUtils.showErrorCode. All messages come from string resources through AppUtils.
 */
package unnamed

import com.telvavia.shengdui.R
import io.rong.imlib.RongIMClient
import androidx.annotation.Keep

@Keep
object RoomErrorHandler {

    // root: 1 = server result code, 2 = IM error code, 3 = generic join failure
    fun handleResultCode(root: Int, code: Int, dataInfo: Any?, callback: ErrorCallback) {
        // Any root other than 1, 2 or 3 produces no feedback; callback and dataInfo are used only
        // when root is 1.
        when (root) {
            1 -> handleServerCode(code, dataInfo, callback)
            2 -> showRongError(code)
            3 -> showJoinFailedToast(code)
        }
    }

    /**
     * java.lang.String.format fills the code into the localized template using the default locale.
     */
    fun showJoinFailedToast(code: Int) {
        com.hjq.toast.Toaster.show(
            java.lang.String.format(
                AppUtils.getStringRes(R.string.sd_join_room_failed_code_z),
                code
            )
        )
    }

    fun showRongError(code: Int) {
        // IM codes not listed here fall through to a template that includes the raw code.
        when (code) {
            RongIMClient.ErrorCode.APP_NOT_CONNECT.code -> {
                // The reconnect is only started here, not awaited, before the toast appears.
                RongCloudManager.getInstance().connect()
                com.hjq.toast.Toaster.show(AppUtils.getStringRes(R.string.sd_rong_code_fu_4))
            }
            RongIMClient.ErrorCode.IPC_DISCONNECT.code -> com.hjq.toast.Toaster.show(
                AppUtils.getStringRes(
                    R.string.sd_rong_code_fu_2
                )
            )
            // Both network errors share one message.
            RongIMClient.ErrorCode.RC_NET_UNAVAILABLE.code, RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID.code -> com.hjq.toast.Toaster.show(
                AppUtils.getStringRes(R.string.sd_rong_code_30001)
            )
            RongIMClient.ErrorCode.RC_MSG_RESP_TIMEOUT.code -> com.hjq.toast.Toaster.show(
                AppUtils.getStringRes(R.string.sd_rong_code_30003)
            )
            else -> com.hjq.toast.Toaster.show(
                java.lang.String.format(
                    AppUtils.getStringRes(R.string.sd_join_room_failed_code_r),
                    code
                )
            )
        }
    }

    fun handleServerCode(code: Int, dataInfo: Any?, callback: ErrorCallback) {
        when (code) {
            -200 -> com.hjq.toast.Toaster.show(AppUtils.getStringRes(R.string.sd_operate_operate))
            40006 -> com.hjq.toast.Toaster.show(R.string.sd_room_is_full)
            -104, -101 -> com.hjq.toast.Toaster.show(AppUtils.getStringRes(R.string.sd_sign_not_init_tip))
            // For these codes the caller's ErrorCallback decides what to show and gets dataInfo
            // unchanged.
            40031 -> callback.showPasswordErrorTip(dataInfo)
            40084 -> callback.showPasswordErrorOver(dataInfo)
            -103 -> com.hjq.toast.Toaster.show(AppUtils.getStringRes(R.string.sd_join_room_failed_try))
            -102, -100 -> com.hjq.toast.Toaster.show(AppUtils.getStringRes(R.string.sd_version_not_support_room))
            // Both codes go to the same callback, which gets no code or data.
            40010, 40077 -> callback.showKickError()
            40078, 40079 -> {
                // With no dataInfo a fixed toast is shown; otherwise dataInfo is converted to a
                // user id and a dialog opens on the activity ActivityTracker reports as current.
                if (dataInfo == null) {
                    com.hjq.toast.Toaster.show(R.string.sd_ban_mic_up_toast)
                } else {
                    RoomUtils.showMicUpDialog(ActivityTracker.getInstance().getCurrentActivity(), UserIdConverter.NumberParser.toUserId(dataInfo))
                }
            }
            else -> AppUtils.showErrorCode(code)
        }
    }
}
