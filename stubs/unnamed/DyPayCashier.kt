// Stand-in for the Douyin pay SDK's cashier internals that the tree's SDK files name and the tree lacks (CashierPresenter and its helpers, PayModel, TimerHolder, GuideKeepWatcher, safePut): no Douyin app and no pay server can be reached here, so every payment the entrance page starts ends unpaid (resultCode "1", cancelled). Only a test's own call to CashierPresenter.setResultForTest may make it end otherwise.
package unnamed

import android.content.Context
import kotlin.Unit
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.ss.android.dypay.activity.DyPayEntranceActivity
import com.ss.android.dypay.api.DyPayConstant
import com.ss.android.dypay.bean.PayInfo
import com.ss.android.dypay.core.PayCallbackHolder
import com.ss.android.dypay.utils.Cancellable
import com.ss.android.dypay.utils.DetectionResult
import com.ss.android.dypay.utils.DypayAppDetector
import com.ss.android.dypay.utils.HeartBeatTracker
import com.ss.android.dypay.views.ShowDrawableAction
import java.lang.ref.WeakReference
import java.util.Timer
import org.json.JSONObject

/** The pay information and settings the cashier reads; ConfigSource implements it. */
interface PayModel {
    fun getAppStatus(): DypayAppDetector.AvailableApp
    fun getPayInfoStr(): String
    fun getPayResult(): SettingsConfig?
    fun getPayInfoBean(): PayInfo
    fun checkPayStatus(context: Context, reqParams: SdkReqParams, useCache: Boolean, callback: ((Boolean) -> Unit)?)
    fun init(context: Context, payInfoData: ConfigSource.PayInfoData)
    fun getPayInfoOpt(key: String): String
}

/** The entrance page as the cashier sees it (DyPayEntranceActivity). */
interface ActivityProvider {
    fun isDialogShowing(): Boolean
    fun showLoading(mainTitle: String?, subTitle: String?, iconUrl: String?, iconGifUrl: String?, loadingStyleType: String?)
    fun dismissLoading()
    fun getEntranceActivity(): DyPayEntranceActivity
    fun getEntranceIntent(): Intent?
}

/**
 * The cashier behind the entrance page. The real one opens the Douyin app's cashier (or asks the
 * pay server for an H5 cashier) and hands its result back; neither is here, so each route to pay
 * ends unpaid.
 */
class CashierPresenter(val hostView: ActivityProvider, val payModel: PayModel) {
    var startTimeMs = 0L
    var isPaying = false
    var isRouteFailed = false
    var isDyStarted = false
    var isLoginRequired = false
    var loadingController: LoadingController? = null
    var optUtility: BaseOptUtility? = null
    var appStatusHelper: AppStatusHelper? = null
    var dialogHolder: TimerHolder? = null
    var eventTracker: UnexpectedPageGuide? = null

    fun getAppStatus(): DypayAppDetector.AvailableApp = payModel.getAppStatus()

    /** Reports a step of the entrance ("middle") page. */
    fun reportMiddlePage(process: String, detailDesc: String = "") {
        DyPayEventReporter.reportProcessNode(DyPayEventReporter.instance, "middle_page", process, detailDesc, null, null, 0L, 56)
    }

    /** Would open the Douyin app's cashier; no Douyin app is here, so the payment ends unpaid. */
    fun startPayActivity(flow: ConfigSource.PayFlow, appStatus: DypayAppDetector.AvailableApp) {
        endUnpaid()
    }

    /** Would ask the pay server how the started payment went; there is no payment or server here. */
    fun startPayRequest() {
    }

    fun retryPay() {
        startPayActivity(ConfigSource.PayFlow.NO_RESULT_RETRY, getAppStatus())
    }

    /** Would ask the pay server for the order's cashier; the server can't be reached, so the request fails. */
    fun sendRequest(tag: String, onSuccess: RequestSuccessCallback, onFail: RequestFailCallback) {
        Handler(Looper.getMainLooper()).post { onFail("the pay server is not reachable") }
    }

    /** The Douyin app's own answer (request 2000) ends the payment with its code, message and extras. */
    fun onActivityPayResult(data: Intent?) {
        finishWithResult(
            data?.getStringExtra(DyPayConstant.KEY_RESULT_CODE) ?: DyPayConstant.RESULT_CODE_CANCEL.toString(),
            data?.getStringExtra(DyPayConstant.KEY_RESULT_MSG) ?: "",
            data?.getStringExtra(DyPayConstant.KEY_EXTRA_PARAMS) ?: ""
        )
    }

    /** Hands the result to the payer's callback and closes the entrance page. */
    fun finishWithResult(code: String, msg: String, extra: String) {
        loadingController?.stopLoading()
        PayCallbackHolder.resultCallback?.onResult(
            mapOf(
                DyPayConstant.KEY_RESULT_CODE to code,
                DyPayConstant.KEY_RESULT_MSG to msg,
                DyPayConstant.KEY_EXTRA_PARAMS to extra
            )
        )
        hostView.getEntranceActivity().finish()
    }

    fun endUnpaid() {
        val result = testResult
        if (result != null) {
            finishWithResult(result.first, result.second, "")
        } else {
            finishWithResult(DyPayConstant.RESULT_CODE_CANCEL.toString(), "Douyin pay is not available here: payment cancelled", "")
        }
    }

    companion object {
        /** The Douyin apps that can pay: the app, its lite edition and Huoshan. */
        val SUPPORTED_PACKAGES: Set<String> =
            setOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite", "com.ss.android.ugc.live")

        private var testResult: Pair<String, String>? = null

        /** For tests only: the result (code, message) the following payments end with; null restores the unpaid answer. */
        @JvmStatic
        fun setResultForTest(code: String?, msg: String?) {
            testResult = if (code == null) null else Pair(code, msg ?: "")
        }
    }
}

/**
 * Shows the entrance page's loading dialog with the pay settings' loading style (titles, icons), unless
 * the payer asked for none (the intent's showLoading).
 */
class LoadingController(hostView: ActivityProvider, payModel: PayModel) {
    var activityRef: WeakReference<ActivityProvider>? = WeakReference(hostView)
    var callbackRef: WeakReference<PayModel>? = WeakReference(payModel)
    var countDownTimer: CountDownTimer? = null

    fun startLoading() {
        val host = activityRef?.get() ?: return
        if (host.getEntranceIntent()?.getBooleanExtra(DyPayConstant.KEY_SHOW_LOADING, true) == false) return
        val settings = callbackRef?.get()?.getPayResult()
        val style = settings?.loadingStyleConfig
        host.showLoading(
            style?.loadingMainTitle, style?.loadingSubTitle, style?.loadingIconUrl, style?.loadingIconGifUrl,
            settings?.getOptSettingsConfig()?.loadingStyleType
        )
    }

    fun stopLoading() {
        activityRef?.get()?.dismissLoading()
    }

    /** No guard window of its own here: the entrance page's default applies. */
    fun getBackPressWindow(): Long? = null
}

/** The pay app's status channel and heart beat; they start with the pay app, which never starts here. */
class BaseOptUtility(hostView: ActivityProvider, payModel: PayModel) {
    var heartBeat: HeartBeatTracker? = null
    var eventSink: Any? = null
    var resultSink: Any? = null
    var primaryRef: WeakReference<ActivityProvider>? = WeakReference(hostView)
    var secondaryRef: WeakReference<PayModel>? = WeakReference(payModel)
}

/** Watches the pay app's install state while paying; no pay app is here. */
class AppStatusHelper(hostView: ActivityProvider, payModel: PayModel) {
    var primaryRef: WeakReference<ActivityProvider>? = WeakReference(hostView)
    var secondaryRef: WeakReference<PayModel>? = WeakReference(payModel)
}

/**
 * The unexpected-page detector: checks which page is on top after the pay app was opened. No pay
 * app is opened here, so a check never finds one of its pages.
 */
class TimerHolder(
    val context: Context,
    val packages: Set<String>,
    val onStartSuccess: StartSuccessCallback,
    val onStartFail: StartFailCallback
) {
    private val handler = Handler(Looper.getMainLooper())
    var timer: Timer? = null
    @JvmField var watchTask: Cancellable? = null
    @JvmField var pendingTask: Cancellable? = null

    /** Runs one check after delayMs and hands its result to callback; a newer schedule replaces it. */
    fun schedule(delayMs: Long, callback: Callback1<DetectionResult, kotlin.Unit>) {
        pendingTask?.cancel()
        val start = SystemClock.elapsedRealtime()
        val check = Runnable {
            pendingTask = null
            callback(DetectionResult(false, null, 1, SystemClock.elapsedRealtime() - start))
        }
        pendingTask = Cancellable { handler.removeCallbacks(check) }
        handler.postDelayed(check, delayMs)
    }

    fun clearDetect() {
        watchTask?.cancel()
        watchTask = null
    }

    fun release() {
        pendingTask?.cancel()
        pendingTask = null
        clearDetect()
    }
}

/** While a guide shows, checks the top page again; when the guide's condition no longer holds, it goes. */
class GuideKeepWatcher(
    private val manager: TimerHolder,
    private val shouldKeep: Callback1<DetectionResult, Boolean>,
    private val onGone: ResultProvider<kotlin.Unit>
) {
    fun start() {
        val handler = Handler(Looper.getMainLooper())
        val check = Runnable { if (!shouldKeep(DetectionResult(false, null, 1, 0L))) onGone() }
        manager.watchTask = Cancellable { handler.removeCallbacks(check) }
        handler.post(check)
    }
}

/** Told when the pay app's page came up; it never does here. */
class StartSuccessCallback(val presenter: CashierPresenter)

/** Told when the pay app's page did not come up. */
class StartFailCallback(val presenter: CashierPresenter)

/** Told when the pay server answered with the order's cashier; it never answers here. */
class RequestSuccessCallback(val presenter: CashierPresenter)

/** The pay server could not give the order's cashier: the payment ends unpaid. */
class RequestFailCallback(private val presenter: CashierPresenter) : Callback1<String, kotlin.Unit> {
    override fun invoke(p1: String): kotlin.Unit {
        presenter.endUnpaid()
    }
}

/** Would open the order's evoke URL in the Douyin app; no Douyin app is here. */
class EvokeUrlRunnable(private val presenter: CashierPresenter, val evokeUrl: String) : Runnable {
    override fun run() {
        presenter.startPayActivity(ConfigSource.PayFlow.NORMAL, presenter.getAppStatus())
    }
}

/** The guide's settings: the pay settings' opt block. */
class GuideCallbackA(private val presenter: CashierPresenter) : ResultProvider<OptSettingsConfig?> {
    override fun invoke(): OptSettingsConfig? = presenter.payModel.getPayResult()?.getOptSettingsConfig()
}

/** Whether the pay app's page came up. */
class GuideCallbackB(private val presenter: CashierPresenter) : ResultProvider<Boolean> {
    override fun invoke(): Boolean = presenter.isDyStarted
}

/** Whether the order signs a contract (entrust or pay-score token) rather than paying once. */
class GuideCallbackC(private val presenter: CashierPresenter) : ResultProvider<Boolean> {
    override fun invoke(): Boolean {
        val info = presenter.payModel.getPayInfoBean()
        return info.preEntrustwebId.isNotEmpty() || info.payscoreApplyToken.isNotEmpty()
    }
}

/** Would fetch the loading dialog's animated icon; none is fetched here, so the static icon shows. */
class GifLoadRunnable(
    val holder: SerializableHolder<Drawable>,
    val url: String,
    private val callback: ShowDrawableAction
) : Runnable {
    override fun run() {
        callback.invoke(null)
    }
}

/** JSONObject.put that drops a failure instead of throwing. */
fun JSONObject.safePut(key: String, value: Any?) {
    try {
        put(key, value)
    } catch (e: Exception) {
    }
}
