/*
 * Gets a device token from the HTProtect SDK and submits it with UserApi.submitDeviceToken. The
 * token the server returns is cached in KvStore under SP_KEY_DEVICE and announced through
 * AppConfig2, LoginManager and a ReLoginEvent. loadCachedToken is the entry point: a cached token
 * is announced at once, otherwise requestToken starts the flow. logicRunning lets only one flow
 * run at a time, so each ending path must clear it. SDK failures retry after one second, and
 * server codes 46005 and 46006 resubmit the token or request a new one.
 */
package unnamed

import android.text.TextUtils
import app.and.sd.base.application.App
import app.and.sd.base.request.callback.RequestCallback
import com.telvavia.shengdui.R
import com.netease.htprotect.HTProtect
import com.netease.htprotect.HTProtectConfig
import com.netease.htprotect.callback.GetTokenCallback
import org.greenrobot.eventbus.EventBus

object DeviceTokenManager {

    /**
     * Holds an SDK token that arrived before the submit URL was available; onHostSuccess submits
     * it later.
     */
    var pendingDeviceId: String? = null
    /**
     * Counts 46006 responses and is never reset, so that path starts at most four new requests.
     */
    private var retryCount = 0
    /**
     * Set from requestToken until the flow ends; while it is set, further requestToken calls
     * return early.
     */
    private var logicRunning = false

    const val SP_KEY_DEVICE = "com.telvavia.shengdui.YDDevice2"

    private val mainHandler = SafeHandler()

    private var isStarted = false

    fun loadCachedToken() {
        log("onStart2")
        val token = KvStore.getString(SP_KEY_DEVICE, "")
        if (TextUtils.isEmpty(token)) {
            TokenStats.setStep(0)
            requestToken("onStart2")
        } else {
            saveAndNotify(token, "local")
            log("local cache $token")
        }
    }

    private fun requestToken(where: String) {
        if (logicRunning) {
            log("logicRunning $where ,return wait result")
            return
        }
        logicRunning = true

        val config = HTProtectConfig()
        // The SDK is initialised again on every request, retries included.
        HTProtect.init(
            App.appContext,
            AppUtils.getStringRes(R.string.netease_product_id_2),
            { code, s -> log("code is:" + code + " String is:" + s) }, config
        )
        val startTime = System.currentTimeMillis()

        // Code 200 hands the token to updateToken. Any other code clears the guard before
        // scheduling the retry, because otherwise the retried requestToken would return early.
        val callback = GetTokenCallback { callbackResult ->
            val cost = System.currentTimeMillis() - startTime
            log("async code:${callbackResult.code}")
            if (callbackResult.code == 200) {
                log("$cost ms async token:${callbackResult.token}")
                updateToken(callbackResult.token, where)
                TokenStats.report(TokenStats.ResultType.Success.value, callbackResult.code, cost)
            } else {
                log("sdk token fail code =${callbackResult.code},token = ${callbackResult.token}")
                TokenStats.report(TokenStats.ResultType.error.value, callbackResult.code, cost)
                logicRunning = false
                mainHandler.postDelayed({ retry() }, 1000)
            }
        }
        TokenStats.setStage(0)
        HTProtect.getTokenAsync(3000, AppUtils.getStringRes(R.string.netease_business_id_2), callback)
    }

    private fun retry() {
        requestToken("retry")
    }

    fun clearCachedToken() {
        KvStore.putString(SP_KEY_DEVICE, "")
    }

    private fun updateToken(deviceId: String?, where: String) {
        // Without a submit URL the token is parked in pendingDeviceId and logicRunning stays set;
        // onHostSuccess calls updateToken again later.
        if (TextUtils.isEmpty(ImageUrlUtils.getUrl("submit_device_token"))) {
            pendingDeviceId = deviceId
            log("host not success , return !")
            return
        }
        log("updateToken where = $where")

        if (TextUtils.isEmpty(deviceId)) {
            log("updateToken id is empty")
            logicRunning = false
            return
        }

        val startTime = System.currentTimeMillis()

        UserApi.submitDeviceToken(deviceId!!, object : RequestCallback<String>() {
            override fun onError(error: RequestError?) {
                log("update fail $error")
                val cost = System.currentTimeMillis() - startTime
                TokenStats.reportResult(error?.code ?: 1, deviceId, cost)
                when (error?.code) {
                    // For 46005 the guard stays set, earlier posts on mainHandler are cleared, and
                    // the same token is resubmitted after 3000 ms.
                    46005 -> {
                        mainHandler.removeCallbacksAndMessages(null)
                        mainHandler.postDelayed({ updateToken(deviceId, "46005 retry") }, 3000)
                    }

                    // For 46006 onTokenExpired asks the SDK for a fresh token.
                    46006 -> {
                        onTokenExpired()
                    }

                    else -> {
                        logicRunning = false
                    }
                }
            }

            override fun onSuccess(token: String?) {
                val cost = System.currentTimeMillis() - startTime

                // A null token saves nothing, but the flow still ends so later requests run.
                if (token != null) {
                    saveAndNotify(token, "updateToken")
                    // saveAndNotify does not persist the token, so it is written here so that
                    // loadCachedToken finds it on the next start.
                    KvStore.putString(SP_KEY_DEVICE, token)
                    AppConfig2.INSTANCE.setDeviceId(token)
                    // deviceId is not null here, because the empty check above returned early
                    // otherwise.
                    TokenStats.reportResult(0, deviceId!!, cost)
                }
                logicRunning = false
                log("update success $token $cost ms")
            }
        })
    }

    /**
     * The guard is cleared first so that requestToken can proceed; from the fifth 46006 on, the
     * flow ends with logicRunning false.
     */
    private fun onTokenExpired() {
        logicRunning = false
        retryCount++
        if (retryCount < 5)
            requestToken("46006")
        else log("46006 count $retryCount, return ")
    }

    /**
     * Requests a new SDK token whatever the cache holds, unless a flow is already running.
     */
    fun onTokenRefreshRequired() {
        log("rec 160001 reget token")
        TokenStats.setStep(1)
        requestToken("sys 1600001")
    }

    fun onHostSuccess() {
        if (!TextUtils.isEmpty(pendingDeviceId))
            updateToken(pendingDeviceId, "afterHostSuccess")
    }

    private fun saveAndNotify(token: String, where: String) {
        log("saveAndNotify " + where + " , " + isStarted)
        LoginManager.reportSuccess()
        AppConfig2.INSTANCE.setDeviceId(token)
        EventBus.getDefault().post(ReLoginEvent())
    }

    // No-op logger
    private fun log(info: String) {}
}
