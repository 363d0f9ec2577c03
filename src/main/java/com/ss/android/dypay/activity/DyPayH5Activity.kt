/*
 * Hosts a payment web page in a WebView container and reports how long it takes to start. onCreate
 * sets the time base. setupWindow finds the views and registers the JavaScript bridge, and
 * initPage must come after it because it builds the page address from the intent and loads it
 * through those views. The page calls back through WebViewListener methods to toggle the title
 * bar, take over the back button and signal readiness in onClose. Native messages go to the page
 * as a script that carries a JSON string, and stage timestamps live in a concurrent map that is
 * reported at most once.
 */
package com.ss.android.dypay.activity

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.Toast
import com.ss.android.dypay.R
import com.ss.android.dypay.base.DeviceInfo
import com.ss.android.dypay.base.PayParams
import com.ss.android.dypay.utils.HostRegistry
import com.ss.android.dypay.views.PayConfirmDialog
import com.ss.android.dypay.webview.DyJsWebView
import com.ss.android.dypay.webview.JsBridge
import com.ss.android.dypay.webview.WebViewListener
import org.json.JSONException
import org.json.JSONObject
import unnamed.AndroidUtils
import unnamed.DyPayEventReporter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class DyPayH5Activity : BasePayActivity(), WebViewListener {

    /**
     * Set only when the page address has trans_status_bar=1; onProgressVisible then reads it to
     * decide whether the title bar needs a status-bar-height top margin.
     */
    private var statusBarTransEnable = false

    /**
     * Becomes true only in onClose. Until then, a back press with no web history shows the retain
     * dialog instead of closing.
     */
    private var pageReady = false
    private var loadingView: View? = null
    private var loadingIcon: View? = null
    private var backView: View? = null
    private var startupFlag = false
    private var loadingAnim: ObjectAnimator? = null
    private var failReason: String? = null
    /**
     * While true, back presses go to the page as a containerOnBackPressed message and the
     * container neither navigates nor closes.
     */
    private var disableBackButton = false
    private var jsWebView: DyJsWebView? = null
    private var titleBar: View? = null
    /**
     * Makes the retain dialog appear at most once, so the second back press on a not-ready page
     * closes it.
     */
    private var retainShown = false
    private var h5Scene: String? = null
    private var monitorReason: String? = null
    /**
     * Holds the disable_animation query value, and "1" makes finish use the fade transition
     * instead of the slide pair.
     */
    private var disableAnimation = "0"

    // 记录页面启动阶段耗时信息（Activity 创建为基准）
    private var startMs: Long = 0

    /**
     * Fixes the order for both the per-stage costs and the adjacent-pair intervals in
     * reportStartupTiming.
     */
    private val stageOrder = arrayOf(
        "on_create",
        "load_url",
        "intercept_request",
        "page_started",
        "commit_visible",
        "page_finished",
        "page_ready",
    )
    /**
     * Keyed by stage name; markStage uses putIfAbsent, so the first timestamp for a stage wins and
     * later repeats are ignored.
     */
    private val stageTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    /**
     * Flipped by compareAndSet so the startup report is sent once even if readiness is signalled
     * again.
     */
    private val startupReported: AtomicBoolean = AtomicBoolean(false)

    override fun getLayoutResId(): Int {
        return R.layout.dypay_activity_h5_layout
    }

    override fun setupWindow() {
        super.setupWindow()
        jsWebView = findViewById(R.id.dy_pay_webview)
        titleBar = findViewById(R.id.dy_pay_webview_title_bar)
        backView = findViewById(R.id.dy_pay_back_view)
        loadingView = findViewById(R.id.dy_pay_loading_view)
        loadingIcon = findViewById(R.id.dy_pay_iv_loading)
        backView?.setOnClickListener { view ->
            onBackPressed()
        }

        // Spins the loading icon a full turn every 1000 ms, linearly and without end. initPage
        // starts it and onDestroy cancels it.
        loadingIcon?.apply {
            loadingAnim = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
                duration = 1000L
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }

        jsWebView?.setBackgroundColor(Color.parseColor("#ffffff"))
        jsWebView?.webView?.let { webview ->
            webview.setBackgroundColor(Color.parseColor("#ffffff"))
            webview.webViewClient = WebViewClient()
            webview.webChromeClient = WebChromeClient()
        }
        // Exposes JsBridge to the page under the name DyPayJsBridge, and onUrlChanged calls back
        // into the page through that same name.
        jsWebView?.webView?.addJavascriptInterface(JsBridge(this, this), "DyPayJsBridge")
        jsWebView?.setWebViewClient(H5WebViewClient(this))
    }

    override fun onBackPressed() {
        // The message gets a callback id from the current millis, so now=12345 gives
        // "dypay_callback_id_12345", and it is delivered through onUrlChanged.
        if (disableBackButton) {
            try {
                val now = System.currentTimeMillis()
                val callbackId = "dypay_callback_id_$now"
                val paramsData = JSONObject().apply {
                    put("method", "containerOnBackPressed")
                    put("callback_id", callbackId)
                    put("timestamp", now)
                    put("params", JSONObject())
                }
                onUrlChanged(paramsData.toString())
            } catch (_: Throwable) {

            } finally {
                // Returning from finally ends the method even when building the JSON throws, so a
                // disabled back button never falls through to navigation.
                return
            }
        }
        // Web history is consumed first, and only an empty history leads to the retain dialog or
        // closing.
        if (jsWebView?.webView?.canGoBack() == true) {
            jsWebView?.webView?.goBack()
        } else {
            if (!pageReady && !retainShown) {
                val dialog = PayConfirmDialog(this, RetainDialogListener(this))
                dialog.show()
                reportEvent("retain_show")
                retainShown = true
            } else {
                finish()
                reportEvent("close")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        jsWebView?.webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        jsWebView?.webView?.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Recorded before super.onCreate so it is the base for every duration; the launch event
        // therefore reports a duration near zero.
        startMs = System.currentTimeMillis()
        stageTimes.putIfAbsent("on_create", startMs)
        reportEvent("launch")
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingView?.visibility = View.GONE
        loadingAnim?.cancel()
        // Detaches the WebView from its parent before stopping and clearing it.
        jsWebView?.webView?.let { webview ->
            val parent = webview.parent
            if (parent != null) {
                val vg = parent as ViewGroup
                vg.removeView(webview)
            }
            webview.stopLoading()
            webview.settings.javaScriptEnabled = false
            webview.clearHistory()
            webview.clearView()
            webview.removeAllViews()
        }
    }

    override fun initPage(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        h5Scene = intent.getStringExtra("scene")

        // Without a url the activity returns RESULT_OK with code 2 and finishes before any
        // loading.
        if (url.isNullOrEmpty()) {
            val intent = Intent()
            intent.putExtra("code", 2)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return
        }

        if (h5Scene == "try_continue_pay") {
            failReason = intent.getStringExtra("fail_reason")
            monitorReason = intent.getStringExtra("monitor_reason")
            val showToast = intent.getBooleanExtra("show_toast", true)
            // show_toast defaults to true, so the toast appears unless the caller passes false
            // explicitly.
            if (showToast) {
                Toast.makeText(this, "唤起抖音APP失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }

        val uri = Uri.parse(url)

        // Failures while reading the display flags are reported and swallowed so the page still
        // loads. If one happens before the disable_animation line, that value stays "0".
        try {
            val isHide = uri.getQueryParameter("hide_title_bar")
            val transStatusBar = uri.getQueryParameter("trans_status_bar")
            if (isHide == "1") {
                titleBar?.visibility = View.GONE
            }
            if (transStatusBar == "1") {
                statusBarTransEnable = true
                // Only when the title bar is also hidden does the content stop fitting system
                // windows, which lets the page draw under the transparent status bar.
                if (isHide == "1") {
                    contentView?.fitsSystemWindows = false
                }
                if (AndroidUtils.shouldApplyStatusBarPadding()) {
                    window?.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        statusBarColor = Color.TRANSPARENT
                        decorView.systemUiVisibility =
                            decorView.systemUiVisibility or
                                if (AndroidUtils.shouldApplyStatusBarPadding()) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE else View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                } else {
                    AndroidUtils.addSystemUiVisibility(this, View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                }
                AndroidUtils.applyStatusBarStyle(this, contentView, true, false)
            }
            disableAnimation = uri.getQueryParameter("disable_animation") ?: "0"
        } catch (e: Exception) {
            DyPayEventReporter.reportException(DyPayEventReporter.instance, "DyPayH5Activity_exception: " + e.message, null, 0L, 6)
        }
        DyPayEventReporter.instance.sendBtmEvent("btm_page_show", "a24331.b53008.c0.d0")
        // Stamped just before the address is built, and later stage intervals start from this
        // point.
        markStage("load_url")
        val payInfoStr = intent.getStringExtra("payInfo")
        val extStr = intent.getStringExtra("sdk_ext")
        val uriBuilder = Uri.parse(url).buildUpon()
        uriBuilder.appendQueryParameter("sdk_version", "1.1.0.7")
        uriBuilder.appendQueryParameter("user_unique_id", DeviceInfo.getInstance().deviceIdWithPrefix)
        uriBuilder.appendQueryParameter("out_pay_info_param", payInfoStr)

        val statusBarHeight = AndroidUtils.getStatusBarHeight(this)
        // The raw status bar height goes through AndroidUtils.px2dip before it is sent as
        // status_bar_height.
        val statusBarHeightPx = AndroidUtils.px2dip(this, statusBarHeight * 1.0f)
        uriBuilder.appendQueryParameter("status_bar_height", statusBarHeightPx.toString())

        uriBuilder.appendQueryParameter("sdk_ext", extStr)

        if (h5Scene == "try_continue_pay") {
            uriBuilder.appendQueryParameter("try_continue_pay", "1")
            // The reasons are appended only when present, so the page sees try_continue_pay=1
            // without empty reason fields.
            if (!failReason.isNullOrEmpty() && failReason.orEmpty().length > 0) {
                uriBuilder.appendQueryParameter("fail_reason", failReason)
            }
            if (!monitorReason.isNullOrEmpty() && monitorReason.orEmpty().length > 0) {
                uriBuilder.appendQueryParameter("monitor_reason", monitorReason)
            }
        }

        val loadUrl = uriBuilder.toString()
        jsWebView?.loadUrl(loadUrl)
        // The loading overlay and spinner are started after loadUrl is issued.
        loadingView?.visibility = View.VISIBLE
        loadingAnim?.start()
    }

    private fun markStage(name: String, ts: Long = System.currentTimeMillis()) {
        stageTimes.putIfAbsent(name, ts)
    }

    /**
     * With startMs=1000, load_url=1050 and page_ready=1800, stage_cost is {on_create:0,
     * load_url:50, page_ready:800} and total_ms is 800. An interval such as
     * on_create_to_load_url=50 is written only when both adjacent stages have times, and stages
     * without a time are skipped. If page_ready is missing, the total runs to the current time.
     */
    private fun reportStartupTiming() {
        if (!startupReported.compareAndSet(false, true)) return
        val base = startMs
        val totalCost = (stageTimes["page_ready"] ?: System.currentTimeMillis()) - base
        val stageCost = JSONObject()
        for (stage in stageOrder) {
            val ts = stageTimes[stage] ?: continue
            stageCost.safePut(stage, ts - base)
        }
        val stageInterval = JSONObject()
        for (i in 1 until stageOrder.size) {
            val prev = stageOrder[i - 1]
            val cur = stageOrder[i]
            val prevTime = stageTimes[prev] ?: continue
            val curTime = stageTimes[cur] ?: continue
            stageInterval.safePut("${prev}_to_$cur", curTime - prevTime)
        }
        // stage_interval is left out of the report when no adjacent pair was recorded.
        val nonEmptyInterval = if (stageInterval.length() > 0) stageInterval else null
        val extra = JSONObject().apply {
            safePut("scene", "h5_startup")
            safePut("total_ms", totalCost)
            safePut("stage_cost", stageCost)
            nonEmptyInterval?.let { safePut("stage_interval", it) }
        }
        DyPayEventReporter.instance.dispatchEvent(
            PayParams.getCurrent(),
            "out_wallet_cashier_rd_client_perf_stage",
            extra,
            -1L,
        )
    }

    override fun onProgressVisible(visible: Boolean) {
        // View changes are posted to the UI thread because listener calls come from the bridge.
        runOnUiThread {
            titleBar?.apply {
                this.visibility = if (visible) View.VISIBLE else View.GONE
                if (visible && statusBarTransEnable) {
                    val layoutParams = this.layoutParams
                    if (layoutParams is ViewGroup.MarginLayoutParams) {
                        // The margin equals the status bar height only when the content no longer
                        // fits system windows, which happens when hide_title_bar and
                        // trans_status_bar are both 1; otherwise it is 0.
                        layoutParams.topMargin = if (contentView != null && contentView?.fitsSystemWindows == false) {
                            AndroidUtils.getStatusBarHeight(this@DyPayH5Activity)
                        } else {
                            0
                        }
                        this.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    override fun onEnabledChanged(enabled: Boolean) {
        // The flag is stored as given, so enabled=true is what hands back presses to the page.
        disableBackButton = enabled
    }

    override fun onUrlChanged(url: String?) {
        runOnUiThread {
            // The JSON string is placed inside single quotes as the argument of the page's
            // getMessageFromNative.
            val str1 = "javascript:DyPayJsBridge.getMessageFromNative('%s')"
            val txt = String.format(str1, url)
            jsWebView?.webView?.evaluateJavascript(txt) {}
        }
    }

    override fun onClose() {
        // Readiness is only recorded here and the activity stays open. From now on, back with no
        // history closes instead of showing the retain dialog.
        pageReady = true
        markStage("page_ready")
        reportStartupTiming()
        reportEvent("load_finished", resultDesc = "h5_load_finished")
    }

    private fun reportEvent(
        eventName: String,
        resultDesc: String? = "",
        extraData: JSONObject? = null,
    ) {
        val extra = JSONObject().apply {
            // Every process event carries the elapsed time since onCreate, and a null resultDesc
            // is sent as an empty string.
            safePut("duration", System.currentTimeMillis() - startMs)
        }
        DyPayEventReporter.reportProcessNode(DyPayEventReporter.instance, "h5", eventName, resultDesc ?: "", extra, null, -1L, 48)
    }

    override fun finish() {
        super.finish()
        // The exit transition is applied right after super.finish so it affects this closing.
        if (disableAnimation == "1") {
            AndroidUtils.applyFadeTransition(this)
        } else {
            val transition = intArrayOf(R.anim.dy_pay_activity_add_in_animation, R.anim.dy_pay_activity_remove_out_animation)
            // Host-supplied animations replace the defaults only when both keys are present, so
            // the pair is never mixed.
            HostRegistry.indexes?.let {
                if (it.containsKey("dy_pay_sdk_activity_add_in_animation_key") &&
                    it.containsKey("dy_pay_sdk_activity_remove_out_animation_key")
                ) {
                    transition[0] = it["dy_pay_sdk_activity_add_in_animation_key"]!!
                    transition[1] = it["dy_pay_sdk_activity_remove_out_animation_key"]!!
                }
            }
            overridePendingTransition(transition[0], transition[1])
        }
    }

    override fun onStop() {
        super.onStop()
        // Reported on every stop, so it can appear several times during one session.
        reportEvent("on_stop")
    }

    companion object {

        /**
         * For {"pay_source":"outer_bdpay","token":"abc"} this returns "abc". Any other pay_source,
         * an empty token or input that is not JSON returns the input unchanged.
         */
        fun extractToken(value: String): String {
            return try {
                val jsonObject = JSONObject(value)
                val paySource = jsonObject.optString("pay_source")
                if (paySource == "outer_bdpay") {
                    jsonObject.optString("token").takeIf { it.isNotEmpty() } ?: value
                } else {
                    value
                }
            } catch (e: JSONException) {
                value
            }
        }
    }
}
