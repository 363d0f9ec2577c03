/*
 * Checks whether a wallet app can be launched for payment and starts a payment from a host
 * activity. The constructor and isDypayAppUsable each store the caller's context weakly in
 * ContextHolder and create the shared logger once if it is missing. The companion setters write
 * the event callback, app id and animation map into shared holders, so they should run before pay.
 * Both pay overloads reject empty input through the result callback, or hand a string map to
 * PayLauncher, which the string overload first builds from JSON.
 */
package com.ss.android.dypay.api

import unnamed.Experimental
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.ss.android.dypay.base.ContextHolder
import com.ss.android.dypay.base.DeviceInfo
import com.ss.android.dypay.base.LogHolder
import com.ss.android.dypay.base.MiniAppLogger
import com.ss.android.dypay.base.ToBAppLogImpl
import com.ss.android.dypay.core.PayCallbackHolder
import com.ss.android.dypay.core.PayLauncher
import com.ss.android.dypay.utils.DypayAppDetector
import com.ss.android.dypay.utils.HostRegistry
import java.lang.ref.WeakReference
import org.json.JSONObject
import unnamed.DyPayEventReporter
import kotlin.jvm.JvmStatic

class DyPay constructor(activity: Activity?) {

    /**
     * Public and mutable, so reassigning it changes the activity that later pay calls pass to
     * PayLauncher.
     */
    var activity: Activity? = null

    init {
        this.activity = activity
        if (activity != null) {
            // A weak reference does not keep the activity alive, and a null activity leaves any
            // earlier context in the holder.
            ContextHolder.contextRef = WeakReference(activity)
        }

        // The logger is created by reflection only once per process; if creation throws or the
        // object is not a MiniAppLogger, the logger stays null and the next line does nothing.
        try {
            if (LogHolder.logger == null) {
                LogHolder.logger = ToBAppLogImpl::class.java.newInstance() as? MiniAppLogger
            }
        } catch (e: Throwable) {
        }
        LogHolder.logger?.initMiniAppLog(activity)

    }

    companion object {

        /**
         * Returns the companion so setters can be chained, for example
         * setAppId(id).setDyPayCallback(cb).
         */
        @JvmStatic
        fun setDyPayCallback(eventCallback: IDyPayEventCallback?): Companion {
            PayCallbackHolder.eventCallback = eventCallback
            return this
        }

        @JvmStatic
        fun setAppId(appId: String?): Companion {
            // The app id is kept as the source tag of the shared callback holder.
            PayCallbackHolder.sourceTag = appId
            return this
        }

        @JvmStatic
        @Experimental
        fun isDyInstalled(context: Context?): Boolean {
            return DypayAppDetector.INSTANCE.isAwemeAvailable(context,null)
        }

        /**
         * 判断一下通过dypay是否可以调起抖音
         */
        @JvmStatic
        fun isDypayAppUsable(context: Context?): Boolean {
            // Repeats the constructor's context and logger setup so that this check works before
            // any DyPay is built.
            if (context != null) {
                ContextHolder.contextRef = WeakReference(context)
            }
            try {
                if (LogHolder.logger == null) {
                    LogHolder.logger = ToBAppLogImpl::class.java.newInstance() as? MiniAppLogger
                }
            } catch (e: Throwable) {
            }
            LogHolder.logger?.initMiniAppLog(context)
            var isDyPayAvailable = false
            if (context != null) {
                // The three checks short-circuit, so once the first app is found the others are
                // never queried, and a null context reports false.
                isDyPayAvailable = (DypayAppDetector.INSTANCE.isAwemeAvailable(context, "dypay://aweme")
                    || DypayAppDetector.INSTANCE.isAppLaunchable(context, "com.ss.android.ugc.aweme.lite", "ttcjpay://dypay/awemelite", null)
                    || DypayAppDetector.INSTANCE.isAppLaunchable(context, "com.ss.android.ugc.live", "dypay8663://dypay/cashier", null))
            }
            var logerObj = DyPayEventReporter.instance
            // Availability is collected and the event sent whether or not any app was found.
            logerObj.collectAppAvailability(context)
            var paramObj = JSONObject()
            val result = if (isDyPayAvailable) { "1"} else {"0"}
            try {
                paramObj.put("result", result)
            } catch (e: Exception) {
            }
            // A null context is reported with an empty package name.
            var packageName:String =  context?.packageName ?: ""
            try {
                paramObj.put("outer_pkg_name", packageName)
            } catch (e: Exception) {

            }

            var appName = ""
            // The label is looked up only when the context is an Activity; a plain Context, or a
            // failed lookup, reports an empty app name.
            val activityContext = context as? Activity
            if (activityContext != null) {
                try{
                    val packageManager = activityContext.packageManager
                    val packageName: String? = activityContext.packageName
                    if (packageManager != null) {
                        val label: String? = packageManager.getApplicationLabel(
                            packageManager.getApplicationInfo(
                                packageName ?: "",
                                PackageManager.GET_META_DATA
                            )
                        ).toString()
                        if (label != null) {
                            appName = label
                        }
                    }
                }catch (e:Exception){

                }

            }
            try {
                paramObj.put("outer_app_name", appName)
            } catch (e: Exception) {
            }

            try {
                // This literal is what the event reports, not the value that getSdkVersion
                // returns.
                paramObj.put("outer_sdk_version", "1.1.0.7")
            } catch (e: Exception) {
            }

            var did = DeviceInfo.instance.getDeviceId()
            try {
                paramObj.put("outer_did", did)
            } catch (e: Exception) {
            }

            // Every call sends this one event with the result and caller details, even on a null
            // context.
            logerObj.dispatchEvent(null,"out_wallet_cashier_isdypayusable",paramObj,-1L)

            return isDyPayAvailable
        }

        fun setAnimationResourceMap(animationResourceMap: Map<String, Int>?): Companion {
            HostRegistry.indexes = animationResourceMap
            return this
        }

        @JvmStatic
        fun getSdkVersion(): String {
            return "1"
        }

    }

    /**
     * 第三方传递过来的支付信息，key-value对
     */
    @Synchronized
    fun pay(
            payInfo: Map<String, String>?,
            callback: IDyPayResultCallback?,
            isShowLoading: Boolean = true
    ) {
        // Synchronized on this instance only, so pay calls on separate DyPay objects can run at
        // the same time.
        if (payInfo == null || payInfo.isEmpty()) {
            callback?.onResult(DyPayConstant.getErrorResult("payInfo is null or empty"))
            return
        }
        // The last argument is true for map input; the string overload passes false.
        val paySdkProcessInvocation = PayLauncher(
            activity,
            payInfo,
            callback,
            isShowLoading,
                    true
        )
        paySdkProcessInvocation.startPay()
    }

    /**
     * 第三方传递过来的支付信息
     */
    @Experimental
    @Synchronized
    fun pay(
            payInfo: String?,
            callback: IDyPayResultCallback?,
            isShowLoading: Boolean = true
    ) {
        // TextUtils.isEmpty is true for both null and "", so payInfo is non-null past this check
        // and the !! below cannot throw.
        if (!TextUtils.isEmpty(payInfo)) {
            val paySdkProcessInvocation = PayLauncher(
                activity,
                payInfo2map(payInfo!!),
                callback,
                isShowLoading,
                false
            )
            paySdkProcessInvocation.startPay()
        } else {
            callback?.onResult(DyPayConstant.getErrorResult("payInfo is null or empty"))
        }
    }

    /**
     * Flattens a JSON object into a string map; for example {"a":1,"b":{"c":2}} gives a="1" and
     * b="{\"c\":2}". Malformed JSON becomes an empty map, which is still passed to PayLauncher,
     * unlike the map overload, which rejects empty input.
     */
    private fun payInfo2map(payInfo: String): Map<String, String> {
        var json: JSONObject = try {
            JSONObject(payInfo)
        } catch (e: Exception) {
            JSONObject()
        }
        var result = mutableMapOf<String, String>()
        try {
            for (key in json.keys()) {
                result[key] = json.optString(key)
            }
        } catch (e: Exception) {
        }
        return result
    }

}
