/*
 * Shows and hides a guide overlay, which is either a view added to the window through
 * WindowManager (addedView) or an overlay view already in the activity layout. showWithAnimation
 * fades an added view in while sliding its window y offset down. close tears both forms down,
 * cancels any pending timeoutRunnable on mainHandler, and reports a close event with the current
 * scene and reason. It reports only if something was showing, then clears scene.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import com.ss.android.dypay.R
import java.lang.ref.WeakReference
import org.json.JSONObject

class GuideOverlayController(activity: Activity) {

    @JvmField val appContext: Context = activity.applicationContext
    @JvmField val activityRef = WeakReference(activity)
    /**
     * The safe cast leaves this null if the service is not a WindowManager, so every window call
     * goes through ?.
     */
    @JvmField val windowManager = appContext.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    @JvmField val overlayView: View? = activity.findViewById(R.id.dypay_guide_overlay)
    @JvmField val titleView: TextView? = activity.findViewById(R.id.dypay_guide_title)
    @JvmField val descView: TextView? = activity.findViewById(R.id.dypay_guide_desc)

    @JvmField var addedView: View? = null
    private var animator: ValueAnimator? = null

    @JvmField var scene: String = ""
    @JvmField val visitedScenes = mutableSetOf<String>()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField val timeoutRunnable = Runnable {
        close("timeout")
    }

    /**
     * True while a window view is attached or the in-layout overlay is visible; close relies on
     * this to decide whether to report.
     */
    val isShowing: Boolean
        get() = addedView != null || (overlayView?.visibility == View.VISIBLE)

    /**
     * The view must already be added to windowManager with these params, since each frame calls
     * updateViewLayout on it.
     */
    fun showWithAnimation(view: View, params: WindowManager.LayoutParams) {
        animator?.cancel()
        view.animate().cancel()
        view.translationY = 0f
        view.alpha = 0f

        // 52dp becomes pixels by density, so at density 2.0 params.y animates from 0 to 104 over
        // 280 ms.
        val height = dpToPx(view.context, 52)
        animator = ValueAnimator.ofInt(0, height).apply {
            duration = 280L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                params.y = animator.animatedValue as Int
                view.alpha = animator.animatedFraction
                try {
                    windowManager?.updateViewLayout(view, params)
                } catch (e: Throwable) {
                    e.message
                    animator.cancel()
                }
            }
            start()
        }
    }

    fun setTexts(title: TextView?, desc: TextView?, titleText: String, descText: String) {
        title?.text = titleText
        desc?.text = descText
        // An empty description hides its view entirely rather than leaving a blank line.
        desc?.visibility = if (descText.isEmpty()) View.GONE else View.VISIBLE
    }

    fun close(reason: String) {
        // Captured first because removing and hiding the overlay below makes isShowing false.
        val shouldReport = isShowing
        // Drops a pending timeout so it cannot fire a second close after this one.
        mainHandler.removeCallbacks(timeoutRunnable)
        removeOverlayView()

        overlayView?.animate()?.cancel()
        overlayView?.apply {
            visibility = View.GONE
            translationY = 0f
            alpha = 1f
        }

        if (shouldReport) {
            val extraInfo = JSONObject().apply {
                safePut("scene", scene)
                safePut("close_reason", reason)
            }
            DyPayEventReporter.sendEvent(DyPayEventReporter.instance, "out_wallet_rd_guide_overlay_close", extraInfo, 0L, 4)
        }

        scene = ""
    }

    fun removeOverlayView() {
        // Does nothing when no window view was added. The animator is cancelled before removeView
        // so no update touches a removed view.
        val view = addedView ?: return
        animator?.cancel()
        animator = null
        view.animate().cancel()
        try {
            windowManager?.removeView(view)
        } catch (e: Throwable) {
            e.message
        }
        addedView = null
    }

    fun dpToPx(context: Context, dp: Int): Int {
        val dm = context.resources.displayMetrics
        // applyDimension returns a float, and toInt truncates any fraction.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), dm).toInt()
    }

    companion object
}
