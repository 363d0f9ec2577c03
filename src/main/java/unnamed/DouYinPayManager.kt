/*
 * Runs a payment through the DyPay SDK. pay3 checks its inputs, registers the app id once through
 * init, copies the server's pre-order fields into the parameter map the SDK takes and calls
 * DyPay.pay. The SDK's result comes back through DyPayCallbackAdapter, which copies it and passes
 * it to the caller's PayResultCallback on the UI thread. The initialized flag is the only state
 * kept between calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import app.and.sd.base.application.App
import app.and.sd.userCenter.bean.resp.CreateOrderV2Bean
import com.telvavia.shengdui.R
import com.ss.android.dypay.api.DyPay
import com.ss.android.dypay.api.IDyPayResultCallback
import java.util.HashMap

/**
 * 抖音支付管理器。
 *
 * 封装抖音 SDK 的初始化、参数构造和支付调用，外部只需调用 [pay3]。
 *
 * 抖音支付为异步流程：
 * 1. 后端预下单返回 CreateOrderV2Bean（含签名信息）
 * 2. 客户端构造 Map 参数传给 DyPay.pay()
 * 3. 通过 IDyPayResultCallback 获取支付结果
 */
object DouYinPayManager {

    private const val TAG = "DouYinPayManager_"

    @Volatile
    private var initialized = false

    interface PayResultCallback {
        fun onResult(result: Map<String, String>)
    }

    /**
     * 发起抖音支付。
     *
     * @param activity 宿主 Activity
     * @param orderInfo 后端返回的预下单信息
     * @param callback 支付结果回调，在主线程调用；参数缺失时直接回调 resultCode=2
     */
    fun pay3(activity: Activity?, orderInfo: CreateOrderV2Bean?, callback: PayResultCallback?) {
        // A missing activity or order skips the SDK and reports resultCode "2" at once on the
        // caller's own thread, not through the UI-thread adapter.
        if (activity == null || orderInfo == null) {
            callback?.onResult(mapOf("resultCode" to "2"))
            return
        }
        init()
        val params: MutableMap<String, String> = HashMap<String, String>()
        // A null order field is sent as an empty string rather than left out, so all seven keys
        // are always present in the map.
        params["appid"] = orderInfo.app_id ?: ""
        params["partnerid"] = orderInfo.partnerid ?: ""
        params["prepayid"] = orderInfo.prepay_id ?: ""
        params["package"] = "Sign=DYPay"
        params["noncestr"] = orderInfo.noncestr ?: ""
        params["timestamp"] = orderInfo.timestamp ?: ""
        params["sign"] = orderInfo.sign ?: ""
        Logger3.info(
            TAG, "pay appid=" + orderInfo.appid + ", partnerid=" + orderInfo.partnerid
                    + ", prepayid=" + orderInfo.prepayid
        )
        DyPay(activity).pay(params, DyPayCallbackAdapter(activity, callback), true)
    }

    /**
     * 懒初始化抖音 SDK。
     */
    fun init() {
        if (initialized) {
            return
        }
        DyPay.setAppId(AppUtils.getStringRes(R.string.DOUYIN_CLIENT_KEY))
        initialized = true
        Logger3.info(TAG, "init sdkVersion=" + DyPay.getSdkVersion())
    }

    /**
     * 检查抖音客户端是否可用。
     */
    fun isDouYinAvailable(ctx: Context?): Boolean {
        // A null ctx falls back to the application context, and any exception from the SDK checks
        // is logged and reported as false.
        val context = ctx ?: App.appContext
        return try {
            DyPay.isDyInstalled(context) || DyPay.isDypayAppUsable(context)
        } catch (e: Exception) {
            Logger3.info(TAG, "isDyInstalled error: " + e.message)
            false
        }
    }

    /**
     * 将 SDK 回调切换到主线程，并通过 PayResultCallback 透传结果。
     */
    private class DyPayCallbackAdapter(
        private val activity: Activity,
        private val callback: PayResultCallback?
    ) : IDyPayResultCallback {
        override fun onResult(map: Map<String, String>) {
            // Copies the SDK's map before posting, so the callback reads a map the SDK no longer
            // holds.
            val result =
                HashMap<String, String>(map)
            activity.runOnUiThread(Runnable {
                callback?.onResult(result)
            })
        }
    }
    fun noop(){

    }
}
