/*
 * Hosts a payment entrance screen that works through a CashierPresenter. initPage reads the
 * "payInfo" intent extra into JSON and a PayInfo, initializes the pay model, attaches loading,
 * option and app-status helpers and an UnexpectedPageGuide to the presenter, then picks a start
 * path from the app status. onActivityResult reads results for request codes 2000 and 3000 and
 * continues, retries, restarts or finishes the payment. Lifecycle callbacks report stage names
 * through reportMiddlePage, and onDestroy cancels and nulls each helper that initPage attached.
 * showLoading and dismissLoading keep at most one LoadingView in the view field, and
 * isDialogShowing reads that field.
 */
package com.ss.android.dypay.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import com.ss.android.dypay.R
import com.ss.android.dypay.utils.DeepLinkLauncher
import com.ss.android.dypay.views.LoadBitmapAction
import com.ss.android.dypay.views.LoadingView
import com.ss.android.dypay.views.ShowDrawableAction
import com.ss.android.dypay.base.ContextHolder
import com.ss.android.dypay.bean.PayInfo
import com.ss.android.dypay.bean.JsonValueGetter
import com.ss.android.dypay.core.PayCallbackHolder
import unnamed.ActivityProvider
import unnamed.GuideOverlayController
import unnamed.AppStatusHelper
import unnamed.BaseOptUtility
import unnamed.BitmapCache
import unnamed.Callback1
import unnamed.CashierPresenter
import unnamed.ConfigSource
import unnamed.DyPayEventReporter
import unnamed.GifLoadRunnable
import unnamed.GuideCallbackA
import unnamed.GuideCallbackB
import unnamed.GuideCallbackC
import unnamed.ImageLoader
import unnamed.EvokeUrlRunnable
import unnamed.LoadingController
import unnamed.OptSettingsConfig
import unnamed.PayModel
import unnamed.RequestFailCallback
import unnamed.RequestSuccessCallback
import unnamed.SerializableHolder
import unnamed.StartFailCallback
import unnamed.StartSuccessCallback
import unnamed.TimerHolder
import unnamed.UnexpectedPageGuide
import org.json.JSONObject

class DyPayEntranceActivity : BasePayActivity(), ActivityProvider {
  lateinit var presenter: CashierPresenter
  /**
   * The LoadingView currently held; showLoading replaces it and dismissLoading dismisses it and
   * sets it back to null.
   */
  private var view: LoadingView? = null

  /**
   * Comparing with true turns a missing view, a missing dialog or a hidden dialog into false.
   */
  override fun isDialogShowing(): Boolean = true == this.view?.dialog?.isShowing

  /**
   * Code 2000 results may retry or continue the payment on cancel, or hand OK data to the
   * presenter; code 3000 results carry an int "code" extra that finishes or restarts the flow. Any
   * non-OK result that does not return early finishes the flow as a user cancel.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val payPresenter: CashierPresenter = presenter
    try {
      val opt: BaseOptUtility? = payPresenter.optUtility
      if (opt != null) {
        // The heartbeat is cancelled with a stage tag before any result is handled.
        opt.heartBeat?.cancelWithStage("ON_ACTIVITY_RESULT_CANCEL", null)
      }

      val guide: UnexpectedPageGuide? = payPresenter.eventTracker
      if (guide != null) {
        guide.dismissGuide("unexpected_gone", true)
      }

      // Marks that a result arrived, so onDestroy does not report "destroy without trigger
      // result".
      payPresenter.isPaying = true
      if (requestCode == 2000) {
        if (resultCode == RESULT_CANCELED) {
          // A route failure absorbs exactly one cancel: the flag is reset and nothing else runs,
          // so loading is not stopped and the flow is not finished.
          if (payPresenter.isRouteFailed) {
            payPresenter.isRouteFailed = false
            return
          } else {
            DyPayEventReporter.sendEvent(DyPayEventReporter.instance,
              "out_wallet_cashier_pop_cancel",
              JSONObject().also {
                try {
                  it.put("dy_start_success", payPresenter.isDyStarted)
                } catch (e: Exception) {
                }
              }, 0L, 4
            )

            val optSettings: OptSettingsConfig? = payPresenter.payModel.getPayResult()?.getOptSettingsConfig()
            // Missing pay result or settings counts as allowing continuation.
            val dialogContinue: Boolean = optSettings?.tryContinuePay ?: true

            if (!payPresenter.isLoginRequired && payPresenter.isDyStarted && dialogContinue) {
              payPresenter.reportMiddlePage("cancel_try_continue_pay", "dy_start_success")

              if (!payPresenter.isLoginRequired) {
                // Setting the flag makes a later cancel fail the first test of the outer
                // condition, so it takes the retry branch instead of continuing a second time.
                payPresenter.isLoginRequired = true
                payPresenter.startPayActivity(
                  ConfigSource.PayFlow.NO_RESULT_RETRY,
                  payPresenter.getAppStatus()
                )

                payPresenter.startPayRequest()
              }
              return
            } else {
              val retrySettings: OptSettingsConfig? = payPresenter.payModel.getPayResult()?.getOptSettingsConfig()
              // Missing settings count as retry enabled, the same as when enableNoResultRetry is

              // set.
              if (retrySettings == null || retrySettings.enableNoResultRetry) {
                payPresenter.reportMiddlePage("cancel_try_continue_pay")

                payPresenter.retryPay()
                return
              }
            }
          }
        }
      }

      // Because && binds tighter than ||, loading stays only when the helper exists, the request
      // is 2000, the result is OK and the "resultCode" extra is "201" or "202". For example, an
      // extra of "200" stops loading.
      if (payPresenter.appStatusHelper == null
        || requestCode != 2000
        || resultCode != RESULT_OK
        || data == null || data.getStringExtra("resultCode") == null || data.getStringExtra(
          "resultCode"
        ) != 201.toString()
        && data.getStringExtra("resultCode") != 202.toString()
      ) {
        val loadingController: LoadingController? = payPresenter.loadingController
        loadingController?.stopLoading()
      }
      if (resultCode == RESULT_OK) {
        if (requestCode == 2000) {
          payPresenter.onActivityPayResult(data)
        } else if (requestCode == 3000 && data != null) {
          // Any code outside 0 to 3, 100 and 101 falls through without finishing or restarting.
          val code: Int = data.getIntExtra("code", -1)
          if (code == 100
            || code == 0
            || code == 1
            || code == 2
            || code == 3
          ) {
            val msg: String = data.getStringExtra("msg") ?: "unknown"
            val extra: String = data.getStringExtra("extra") ?: ""

            payPresenter.finishWithResult(code.toString(), msg, extra)
            return
          } else if (code == 101) {
            payPresenter.reportMiddlePage("onActivityH5Result_continue_pay")

            payPresenter.startPayActivity(ConfigSource.PayFlow.H5, payPresenter.getAppStatus())
            return
          }
        }
      } else {
        // Reached for any non-OK result that no earlier branch returned from, including a 2000
        // cancel when retry is disabled. The message means "user cancelled payment".
        payPresenter.finishWithResult(1.toString(), "用户取消支付", "")
      }

    } catch (e: Throwable) {
      // Any Throwable from the handling above is caught here and not rethrown.
      e.stackTrace
    }
  }

  /**
   * Only reports the action; super.onBackPressed has already run. Example: with disableBackPressed
   * set, no loading controller and 12 s since startTimeMs, the 30000 ms default window gives
   * "disable_backpress"; at 40 s it gives "close".
   */
  override fun onBackPressed() {
    super.onBackPressed()
    val payPresenter: CashierPresenter = presenter
    try {
      if (!payPresenter.hostView.isDialogShowing()) {
        val action: String =
          payPresenter.payModel.getPayResult()?.getOptSettingsConfig()?.let {
            if (it.disableBackPressed) {
              val guardWindow: Long =
                payPresenter.loadingController?.getBackPressWindow()
                  ?: 30000L
              if (System.currentTimeMillis() - payPresenter.startTimeMs < guardWindow) {
                "disable_backpress"
              } else {
                "close"
              }
            } else {
              "close"
            }
          } ?: "close"

        payPresenter.reportMiddlePage(action)
      }

    } catch (e: Throwable) {
      e.stackTrace
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Assigned before super.onCreate, so any override reached from the base onCreate reads an
    // initialized lateinit field instead of throwing UninitializedPropertyAccessException.
    presenter = CashierPresenter(this, ConfigSource())
    super.onCreate(savedInstanceState)
    presenter.reportMiddlePage("launch")
  }

  override fun onDestroy() {
    super.onDestroy()
    val payPresenter: CashierPresenter = presenter

    // isPaying is set only in onActivityResult here, so this reports a destroy that came before
    // any activity result.
    if (!payPresenter.isPaying) {
      DyPayEventReporter.reportException(DyPayEventReporter.instance, "destroy without trigger result", null, 0L, 6)
    }

    val guide: UnexpectedPageGuide? = payPresenter.eventTracker
    if (guide != null) {
      // The guide is torn down fully: overlay closed and its visited scenes cleared, the shared
      // timer cancelled and released, and any pending detect dropped.
      val stateTracker: GuideOverlayController = guide.guideOverlayManager
      stateTracker.close("activity_destroy")
      stateTracker.visitedScenes.clear()
      val timerHolder: TimerHolder = guide.unexpectedPageManager
      timerHolder.timer?.cancel()
      timerHolder.timer = null
      timerHolder.release()
      guide.pendingDetect = null
    }

    payPresenter.eventTracker = null
    // dialogHolder points to the same TimerHolder that the guide used, which was released above.
    payPresenter.dialogHolder = null

    val opt: BaseOptUtility? = payPresenter.optUtility
    if (opt != null) {
      opt.heartBeat?.cancelWithStage("ACTIVITY_DESTROY_CANCEL", null)
    }

    // These are shared static values, reset so the next launch does not inherit this session's
    // source tag, callback or market scheme.
    PayCallbackHolder.sourceTag = ""
    PayCallbackHolder.eventCallback = null
    DeepLinkLauncher.marketDyScheme = ""

    val loadingController: LoadingController? = payPresenter.loadingController
    loadingController?.let {
      // The loading dialog is dismissed through the weak activity reference before that reference
      // is cleared.
      it.activityRef?.let { ref -> ref.get()?.dismissLoading() }
      it.countDownTimer?.cancel()
      it.countDownTimer = null
      it.activityRef?.clear()
      it.callbackRef?.clear()
    }
    payPresenter.loadingController = null

    val optUtility: BaseOptUtility? = payPresenter.optUtility
    if (optUtility != null) {
      optUtility.heartBeat = null
      optUtility.eventSink = null
      optUtility.resultSink = null
      optUtility.primaryRef?.clear()
      optUtility.secondaryRef?.clear()
    }
    payPresenter.optUtility = null

    val appStatusHelper: AppStatusHelper? = payPresenter.appStatusHelper
    appStatusHelper?.primaryRef?.clear()
    appStatusHelper?.secondaryRef?.clear()
    payPresenter.appStatusHelper = null
  }

  /**
   * This and the following lifecycle hooks only report their stage name.
   */
  override fun onPause() {
    super.onPause()
    presenter.reportMiddlePage("on_pause")
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    presenter.reportMiddlePage("restore_instance_state")
  }

  override fun onResume() {
    super.onResume()
    presenter.reportMiddlePage("on_resume")
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    presenter.reportMiddlePage("save_instance_state")
  }

  override fun onStop() {
    super.onStop()
    presenter.reportMiddlePage("on_stop")
  }

  override fun initPage(savedInstanceState: Bundle?) {
    val payPresenter: CashierPresenter = presenter
    // Read later by onBackPressed for its back-press guard window.
    payPresenter.startTimeMs = System.currentTimeMillis()
    val hostView: ActivityProvider = payPresenter.hostView
    val entranceIntent: Intent? = hostView.getEntranceIntent()
    val payInfoExtra: String? = entranceIntent?.getStringExtra("payInfo")
    val payInfoString: String = payInfoExtra ?: ""
    // A missing or malformed extra becomes an empty JSONObject, and setup continues with it.
    val payInfoObj: JSONObject =
      try {
        JSONObject(payInfoString)
      } catch (e: Exception) {
        JSONObject()
      }

    val payInfoJson: String =
      try {
        // start_time is put into the same object that PayInfo and the params read, so both see it;
        // if the put throws, the string is built without it.
        payInfoObj.put("start_time", payPresenter.startTimeMs)
        payInfoObj.toString()
      } catch (e: Exception) {
        payInfoObj.toString()
      }

    val payInfo: PayInfo = PayInfo()
    // Fills payInfo by reading keys from payInfoObj through JsonValueGetter.
    PayInfo.Companion().populate(payInfo, JsonValueGetter(payInfoObj) as Callback1<String, String>)

    val params: ConfigSource.PayInfoData = ConfigSource.PayInfoData(payInfoJson, payInfoObj, payInfo)

    val payModel: PayModel = payPresenter.payModel
    val activity: DyPayEntranceActivity = payPresenter.hostView.getEntranceActivity()
    payModel.init(activity, params)

    // Created after payModel.init; onDestroy clears each of these three helpers and nulls its
    // field.
    payPresenter.loadingController = LoadingController(payPresenter.hostView, payPresenter.payModel)
    payPresenter.optUtility = BaseOptUtility(payPresenter.hostView, payPresenter.payModel)
    payPresenter.appStatusHelper = AppStatusHelper(payPresenter.hostView, payPresenter.payModel)

    val stateTracker: GuideOverlayController =
      GuideOverlayController(payPresenter.hostView.getEntranceActivity())

    val appContext: Context = payPresenter.hostView.getEntranceActivity().getApplicationContext()

    // One TimerHolder is shared as dialogHolder and as the guide's unexpected-page manager.
    val timerHolder: TimerHolder = TimerHolder(
      appContext,
      CashierPresenter.SUPPORTED_PACKAGES,
      StartSuccessCallback(payPresenter),
      StartFailCallback(payPresenter)
    )

    payPresenter.dialogHolder = timerHolder

    payPresenter.eventTracker = UnexpectedPageGuide(
      payPresenter.hostView.getEntranceActivity(),
      timerHolder,
      stateTracker,
      GuideCallbackA(payPresenter),
      GuideCallbackB(payPresenter),
      GuideCallbackC(payPresenter)
    )

    // A restored instance only reports; it starts no payment and sends no request.
    if (savedInstanceState != null) {
      payPresenter.reportMiddlePage("launch_from_restore_instance_state")
    } else {
      try {
        // The branch depends on the enum's ordinal, so reordering the status constants changes
        // which path is taken.
        when (payPresenter.getAppStatus().ordinal) {
          0, 1, 2 -> {
            val evokeUrl: String = payPresenter.payModel.getPayInfoOpt("evoke_url")
            if (evokeUrl.isNotEmpty()) {
              payPresenter.reportMiddlePage("try_open_evoke_url")

              // Handler() binds to the current thread's looper, so opening the evoke URL runs
              // after initPage returns.
              Handler().post(EvokeUrlRunnable(payPresenter, evokeUrl))

            } else {
              payPresenter.startPayActivity(ConfigSource.PayFlow.NORMAL, payPresenter.getAppStatus())
            }
          }

          else -> {
            // Any other status shows loading and sends a request whose callbacks take over the
            // flow.
            val loadingController: LoadingController? = payPresenter.loadingController

            loadingController?.startLoading()
            payPresenter.sendRequest("", RequestSuccessCallback(payPresenter), RequestFailCallback(payPresenter))
          }
        }
      } catch (e: Throwable) {
        e.stackTrace
      }
    }
  }

  override fun getLayoutResId(): Int = R.layout.dypay_activity_entrance_layout

  override fun showLoading(
    mainTitle: String?,
    subTitle: String?,
    iconUrl: String?,
    iconGifUrl: String?,
    loadingStyleType: String?
  ) {
    // Any previous dialog is dismissed first, so only one loading dialog exists at a time.
    val oldView: LoadingView? = view
    if (oldView != null) {
      oldView.dismissDialog()
      this.view = null
    }

    val heldContext: Context? = ContextHolder.contextRef?.get()
    // The held context is preferred and this activity is the fallback; the dialog is shown below
    // only when the chosen context is an Activity.
    val loadingView: LoadingView = LoadingView(heldContext ?: this, loadingStyleType)

    if (!loadingView.isStdStyle()) {
      val messageView: TextView? = loadingView.messageView
      messageView?.let { textView ->
        var title: String? = mainTitle

        // An empty title counts as missing and falls back to the dypay_dy_pay string resource.
        if (mainTitle != null && mainTitle.length <= 0) {
          title = null
        }

        if (title == null) {
          title = loadingView.contextRef.get()?.resources?.getString(R.string.dypay_dy_pay)
        }
        textView.setText(title)
      }

      // A non-empty subtitle switches to the compact layout and shows the sub message; otherwise
      // the sub message is hidden.
      if (subTitle != null && subTitle.isNotEmpty()) {
        loadingView.setCompactLayout(true)
        loadingView.subMessageView?.visibility = View.VISIBLE
        val subMessageView: TextView? = loadingView.subMessageView
        subMessageView?.text = subTitle
      } else {
        loadingView.setCompactLayout(false)
        loadingView.subMessageView?.visibility = View.GONE
      }
    }

    if (!loadingView.isStdStyle()) {
      val loadBitmap =
        LoadBitmapAction(
          loadingView,
          iconUrl
        )

      // The GIF icon is used only on SDK 28 and above with a non-empty GIF URL; otherwise the
      // static icon loads through loadBitmap.
      if (Build.VERSION.SDK_INT >= 28 && iconGifUrl != null && iconGifUrl.isNotEmpty()) {
        val bitmapCache: BitmapCache = ImageLoader.bitmapCache
        val showDrawable =
          ShowDrawableAction(
            loadingView,
            loadBitmap
          )

        // Once the GIF load is posted, the callback is left to the posted task
        run loadGif@{
          if (Build.VERSION.SDK_INT >= 28 && iconGifUrl.isNotEmpty()) {
            val drawableHolder = SerializableHolder<Drawable>().also { it.value = null }
            try {
              val handler: Handler = ImageLoader.mainHandler
              handler.post(GifLoadRunnable(drawableHolder, iconGifUrl, showDrawable))
              // When the post succeeds, the posted GifLoadRunnable is left to deliver the
              // drawable, and the fallback below is skipped.
              return@loadGif
            } catch (e: Throwable) {
            }
          }

          // Reached only when posting threw, in which case showDrawable gets a null drawable.
          showDrawable.invoke(null)
        }
      } else {
        loadBitmap.invoke()
      }
    }

    // With a non-Activity context or a finishing activity the dialog is not shown, yet the view is
    // still stored, so isDialogShowing returns false.
    if (loadingView.contextRef.get() != null && loadingView.contextRef.get() is Activity) {
      val hostActivity = loadingView.contextRef.get() as Activity
      if (!hostActivity.isFinishing) {
        val dialog = loadingView.dialog
        if (dialog != null && !dialog.isShowing()) {
          loadingView.dialog?.show()
        }
      }
    }

    this.view = loadingView
  }

  /**
   * Safe to call repeatedly: with no view held it returns without doing anything.
   */
  override fun dismissLoading() {
    val view: LoadingView? = this.view
    if (view == null) {
      return
    } else {
      view.dismissDialog()
      this.view = null
    }
  }

  override fun getEntranceActivity(): DyPayEntranceActivity = this
  override fun getEntranceIntent(): Intent? = intent

  companion object
}
