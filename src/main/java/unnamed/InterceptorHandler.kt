/*
 * Checks each successful JSON response passing through the OkHttp chain for a status code and
 * posts the matching reaction to mainHandler so UI work runs off the network thread. The code
 * comes from a numeric "response_code" header or, failing that, from the first 64 bytes of the
 * body. Codes in the check list also get the full body peeked, which the handlers parse into
 * BaseBean. dispatchResponseCode then routes the code to an upgrade screen, an update dialog, a
 * ban logout and notice, a room exit, a login-expired dialog, a binding or auth dialog, or a
 * toast. Every path returns the response with its body unread, and upgradeDialog is the only state
 * kept between calls.
 */
package unnamed

import app.SystemUpgradeAct
import app.and.sd.base.bean.Ban10026Bean
import app.and.sd.base.bean.Ban601Bean
import app.and.sd.base.bean.BaseBean
import app.and.sd.db.table.UpgradeTable
import app.and.sd.voiceroom.manager.AudioRoomManager
import app.ui.AppStartUpAct
import app.ui.BanActivity
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import androidx.compose.runtime.Immutable

/**
 * 检查 JSON 响应中的特殊状态码，并在主线程处理对应的提示
 */
@Immutable
class InterceptorHandler : Interceptor {

    companion object ResponseCodeParser {
        const val MAX_RETRIES = 8

        /**
         * Scans for the first quoted "code" key without a JSON parser. For example, with the text
         * {"code": -1,"msg":""} it skips the colon and space, collects "-1" and returns -1. It
         * returns 0 on null or empty text, when the key is missing, when the value is a string or
         * null, or when the collected characters are not an Int (such as "1-2").
         */
        fun parseResponseCode(responseBody: String?): Int {
            if (responseBody.isNullOrEmpty()) return 0

            // 快速查找 "code"
            val codeIndex = responseBody.indexOf("\"code\"")
            if (codeIndex == -1) return 0

            // 跳过 "code" 后的冒号和空白字符
            var valueStart = codeIndex + 6
            while (valueStart < responseBody.length && (responseBody[valueStart] == ':' || Character.isWhitespace(responseBody[valueStart]))) {
                valueStart++
            }

            // 查找数字结束
            var valueEnd = valueStart
            while (valueEnd < responseBody.length && (responseBody[valueEnd] in '0'..'9' || responseBody[valueEnd] == '-')) {
                valueEnd++
            }

            if (valueStart >= valueEnd) return 0

            val codeString = responseBody.substring(valueStart, valueEnd)
            return codeString.toIntOrNull() ?: 0
        }
    }

    /**
     * The update dialog now on screen; while it is non-null showUpgradeDialog opens no other, and
     * its dismiss listener clears it.
     */
    var upgradeDialog: UpgradeDialog? = null
    val mainHandler = SafeHandler()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        var response = chain.proceed(request)
        if (response.isSuccessful) {
            if (response.body?.contentType()?.toString()?.contains("json", true) == true) {
                // A numeric header wins and the body is not read at all; a missing or non-numeric
                // header falls back to the body.
                val header = response.headers["response_code"]
                var responseCode: Int? = header?.toIntOrNull()

                if (responseCode == null) {
                    try {
                        // Only 64 bytes are peeked, so the "code" key must appear near the start
                        // or the result is 0 and no handler matches. Peeking leaves the body
                        // readable for the caller, and a read failure returns the response with
                        // nothing dispatched.
                        val jsonStr = response.peekBody(64L).string() // Use peekBody to avoid consuming the stream
                        val responseCodeInt = parseResponseCode(jsonStr)
                        responseCode = responseCodeInt
                    } catch (e: Exception) {
                        return response
                    }
                }

                // Codes whose handlers read the body; the others (98, 99, 615, 616, 617, 160004)
                // are dispatched with a null body, which their handlers do not use.
                val checkList = listOf<Int>(600, 602, 603, 601, 10026, 40032, -1)

                var bodyString: String? = null

                if (checkList.contains(responseCode)) {
                    try {
                        // Copies the whole body into memory, since ban and upgrade details can lie
                        // anywhere in it.
                        val jsonStr = response.peekBody(Long.MAX_VALUE).string() // Use peekBody to avoid consuming the stream
                        bodyString = jsonStr
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Posted for every JSON response, including code 0, which dispatch ignores.
                mainHandler.post {
                    dispatchResponseCode(responseCode, this, bodyString)
                }
            }
        }
        return response
    }

    /**
     * Returns null for empty or unparsable text, so each caller simply returns early.
     */
    fun parseBaseBean(body: String?): BaseBean<*>? {
        if (body.isNullOrEmpty()) return null
        return try {
            JsonUtils2.fromJson(body, BaseBean::class.java) as BaseBean<*>?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 显示维护或者版本过低
     */
    fun showSystemUpgrade(body: String?) {
        val bean = parseBaseBean(body) ?: return
        val appTopActivity = ActivityTracker.getInstance().currentActivity
        if (appTopActivity != null && ContextUtils.isActive(appTopActivity)) {
            SystemUpgradeAct.startUpgradeActivity(appTopActivity, bean.tip)
        }
    }

    /**
     * 用于账号封禁直接登出
     */
    fun handleBanResponse(body: String?) {
        val bean = try {
            if (body.isNullOrEmpty()) null else JsonUtils2.fromJson(body, BaseBean::class.java) as BaseBean<*>?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        // Without dataInfo the ban is treated as permanent: the code only picks the message, and
        // showBanDialog logs out and shows it. Codes outside these four do nothing here.
        if (bean.dataInfo == null) {
            when (bean.code) {
                601 -> {
                    val message = AppUtils.getStringRes(R.string.sd_account_ban_forever)
                    showBanDialog(message)
                }

                602 -> {
                    val message = AppUtils.getStringRes(R.string.sd_ip_ban_forever)
                    showBanDialog(message)
                }

                603 -> {
                    val message = AppUtils.getStringRes(R.string.sd_device_ban_forever)
                    showBanDialog(message)
                }
                10026 -> {
                    val message = AppUtils.getStringRes(R.string.sd_phone_num_ban_forever)
                    showBanDialog(message)
                }
            }
            return
        }
        // With ban details, the session is logged out before the ban screen opens.
        if (UserManager.getInstance().hasUserToken()) {
            UserManager.getInstance().performLogout(true, true)
        }
        // For 10026 the details live inside dataInfo and are re-serialized to read Ban10026Bean.
        // Other codes read Ban601Bean from the whole body. Missing fields default to 0 or an empty
        // string.
        if (bean.code == 10026) {
            val dataInfo = bean.dataInfo
            val jsonStr = JsonUtils2.toJsonSafe(dataInfo)
            val banInfo = JsonUtils2.fromJsonType(jsonStr, Ban10026Bean::class.java) as Ban10026Bean?
            val banTime = banInfo?.banTime ?: 0L
            val banExpireTime = banInfo?.banExpireTime ?: 0L
            val banReason = banInfo?.banReason ?: ""
            val blackId = banInfo?.blackId ?: ""
            BanActivity.showBanTip(banTime, banExpireTime, banReason, blackId)
        } else {
            val banInfo = JsonUtils2.fromJsonType(body, Ban601Bean::class.java) as Ban601Bean?
            val banTime = banInfo?.banTime ?: 0L
            val banExpireTime = banInfo?.banExpireTime ?: 0L
            val banReason = banInfo?.banReason ?: ""
            val blackId = banInfo?.blackId ?: ""
            BanActivity.showBanTip(banTime, banExpireTime, banReason, blackId)
        }
    }

    /**
     * 登出并弹窗提示（永久封禁、登录失效）
     */
    fun showBanDialog(message: String?) {
        if (UserManager.getInstance().hasUserToken()) {
            UserManager.getInstance().performLogout(UserManager.getInstance().hasUserToken(), true)
        }
        // Logout has already happened; only the dialog is skipped while the start-up screen is on
        // top.
        if (ActivityTracker.getInstance().isAppStartUpTop) return
        BanActivity.showAlertDialog(message ?: "")
    }

    /**
     * 处理房间封禁
     */
    fun handleRoomBan(body: String?) {
        // The room is left before parsing, so even an unparsable body ends room membership.
        if (AudioRoomManager.getInstance().isInRoom()) {
            AudioRoomManager.getInstance().leaveRoom(false)
        }
        val bean = parseBaseBean(body) ?: return
        if (ActivityTracker.getInstance().isAppStartUpTop) return
        val dataInfo = bean.dataInfo
        if (null == dataInfo) {
            val message = AppUtils.getStringRes(R.string.sd_you_room_ban_forver)
            BanActivity.showAlertDialog(message)
            return
        }
        // Only a Double dataInfo is read as a millisecond duration; any other type gives 0 and
        // falls into the permanent message.
        val banTime = if (dataInfo is Double) dataInfo.toLong() else 0L
        // Durations from 1 ms up to 365 days (31,536,000,000 ms) are shown formatted, e.g.
        // 3,600,000 ms passes; 0 or anything longer shows the permanent ban text.
        if (banTime <= 0 || banTime > 365L * 24 * 60 * 60 * 1000) {
            val message = AppUtils.getStringRes(R.string.sd_you_room_ban_forver)
            BanActivity.showAlertDialog(message)
        } else {
            val formatted = TimeUtils.formatDurationCompact(banTime)
            val message = String.format(AppUtils.getStringRes(R.string.sd_you_room_ban_time), formatted)
            BanActivity.showAlertDialog(message)
        }
    }

    fun showAuthDialog() {
        val appTopActivity = ActivityTracker.getInstance().currentActivity
        if (appTopActivity != null && ContextUtils.isActive(appTopActivity)) {
            ExchangeAccessChecker.showAuthDialog(appTopActivity)
        }
    }

    fun showCode617Toast() {
        Toaster.show(R.string.sd_http_code_617)
    }

    /**
     * 版本信息
     */
    fun showUpgradeDialog(body: String?) {
        val bean = parseBaseBean(body) ?: return
        val appTopActivity = ActivityTracker.getInstance().currentActivity
        // No update dialog over the start-up screen.
        if (appTopActivity is AppStartUpAct) return
        if (upgradeDialog == null) { // 同时只会有一个版本更新dialog的显示
            val dataInfo = bean.dataInfo
            val jsonStr = JsonUtils2.toJsonSafe(dataInfo)
            val updateVersion = JsonUtils2.fromJson(jsonStr, UpgradeTable::class.java)
            // A version without a download URL shows nothing.
            if (updateVersion?.appUrl.isNullOrEmpty()) return
            if (updateVersion == null || !ContextUtils.isActive(appTopActivity)) {
                return
            }
            val upgradeDialog = UpgradeDialog(appTopActivity, true)
            upgradeDialog.setData(updateVersion)
            upgradeDialog.setOnDismissListener {
                // The identity check keeps an old dialog's dismissal from clearing a newer one.
                if (this.upgradeDialog === upgradeDialog) this.upgradeDialog = null
            }
            upgradeDialog.show()
            this.upgradeDialog = upgradeDialog
        }
    }

    fun showPhoneBindDialog() {
        val appTopActivity = ActivityTracker.getInstance().currentActivity
        if (appTopActivity != null && ContextUtils.isActive(appTopActivity)) {
            ExchangeAccessChecker.showPhoneBindDialog(appTopActivity)
        }
    }

    /**
     * Codes 98 and 99 reuse the ban logout dialog with the login-expired text; 0 and unlisted
     * codes do nothing.
     */
    private fun dispatchResponseCode(responseCode: Int?, handler: InterceptorHandler, bodyString: String?) {
        when (responseCode) {
            -1 -> handler.showSystemUpgrade(bodyString)
            600 -> handler.showUpgradeDialog(bodyString)
            601, 602, 603 -> handler.handleBanResponse(bodyString)
            10026 -> handler.handleBanResponse(bodyString)
            40032 -> handler.handleRoomBan(bodyString)
            98, 99 -> handler.showBanDialog(AppUtils.getStringRes(R.string.sd_login_expired_desc))
            615 -> handler.showPhoneBindDialog()
            616 -> handler.showAuthDialog()
            617 -> handler.showCode617Toast()
            160004 -> Toaster.show(AppUtils.getStringRes(R.string.sd_permission_less))
        }
    }

}
