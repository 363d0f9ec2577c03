/*
 * Shows a small non-focusable popup with a formatted reserve number just above an anchor view,
 * right-aligned 40dp from the screen edge. show attaches a touch listener to the anchor and sets
 * the text. If the popup is already showing and the anchor is ready, it repositions at once;
 * otherwise positionWhenLaidOut and LayoutRetryListener wait for the anchor's layout first.
 * showToken is bumped by show and dismiss so stale layout callbacks do nothing. A timed dismiss
 * runs on MainHandler, presses on the anchor cancel it, and outside touches close the popup
 * through a runnable posted on the anchor.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import app.sd.android.databinding.PopupRocketReserveBinding

import com.telvavia.shengdui.R

/**
 * 火箭预约预告弹窗，在锚点上方展示预约数值
 */
class RocketReservePopup(context: Context) : PopupWindow(context) {

    /**
     * Inflated without a parent; initPopup supplies its layout params.
     */
    private val binding: PopupRocketReserveBinding =
        PopupRocketReserveBinding.inflate(LayoutInflater.from(context))

    /** 当前锚点 View */
    private var anchorView: View? = null

    /** 用户是否正在操作锚点 View */
    private var touched = false

    /** 展示请求 token，用于防止异步回调展示已失效的弹窗 */
    private var showToken = 0

    companion object {
        /** 自动消失延迟：2 秒 */
        private const val AUTO_DISMISS_DELAY = 2000L
    }

    /** 弹窗固定高度：32dp */
    private val popupHeight = DensityUtils2.dpToPx(32f)

    /** 弹窗与火箭预约按钮的固定间距 */
    private val verticalGap = DensityUtils2.dpToPx(4f)

    /** 弹窗距右侧的间距：40dp */
    private val edgeMargin = DensityUtils2.dpToPx(40f)

    /** 触摸事件监听器（带 @SuppressLint 避免 lint 警告） */
    @SuppressLint("ClickableViewAccessibility")
    private val anchorTouchListener = View.OnTouchListener { view, event ->
        when (event.actionMasked) {
            // Cancelling the timed dismiss here means a press keeps the popup up; nothing in this
            // listener schedules it again.
            MotionEvent.ACTION_DOWN -> {
                // 用户摁住时不自动隐藏
                touched = true
                if (isShowing) cancelAutoDismiss()
            }
            // Posting the reset keeps touched true until work already queued on the anchor, such
            // as a posted autoDismissRunnable, has run.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 动作结束后延后清除标记，允许 OUTSIDE 事件先到达
                view.post { touched = false }
            }
        }
        // Returning false leaves the anchor's own click handling intact.
        false
    }

    init {
        // The interceptor set here reads autoDismissRunnable, declared further down, only when
        // events arrive, which is after construction has finished.
        initPopup()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPopup() {
        // 设置根布局
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            popupHeight
        )
        // The root params and the window use the same fixed height.
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = popupHeight

        isTouchable = true
        // 非模态：允许事件透传到火箭预约按钮
        isOutsideTouchable = true
        // Not focusable but outside-touchable: touches outside still reach the window below, such
        // as the anchor, while the popup gets an ACTION_OUTSIDE copy.
        isFocusable = false

        // No animation or transitions, so showing, updating and dismissing take effect at once.
        setAnimationStyle(0)

        enterTransition = null
        exitTransition = null

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 监听外部触摸事件，实现智能隐藏逻辑
        setTouchInterceptor { _, event ->
            val anchor = anchorView
            // Events other than ACTION_OUTSIDE go on to the content view, so taps on the popup
            // reach its click listener.
            if (event.actionMasked != MotionEvent.ACTION_OUTSIDE) return@setTouchInterceptor false

            // 点在锚点上时不自动隐藏，保持弹窗显示
            if (touched || isTouchInsideAnchor(event)) {
                // Keeps the popup up by dropping both the timed dismiss and any deferred outside
                // check.
                cancelAutoDismiss()
                anchor?.removeCallbacks(autoDismissRunnable)
                return@setTouchInterceptor true
            }

            // OUTSIDE 事件可能先于 ACTION_UP 到达锚点，延后兜底检查是否应保持显示
            if (anchor != null) {
                // Remove then post leaves at most one deferred check queued; it runs after anchor
                // events already in the queue, so a press that started meanwhile can still keep
                // the popup.
                anchor.removeCallbacks(autoDismissRunnable)
                anchor.post(autoDismissRunnable)
            } else {
                // With no anchor there is nothing to wait for, so close now.
                dismiss()
            }
            // The outside event is consumed either way.
            true
        }

        // 点击弹窗时立即隐藏
        binding.root.setOnClickListener { dismiss() }
    }

    /** 判断触摸事件是否落在锚点 View 范围内 */
    private fun isTouchInsideAnchor(event: MotionEvent): Boolean {
        // Uses raw event coordinates; a hidden or fully clipped anchor counts as a miss.
        val anchor = anchorView ?: return false
        if (!anchor.isShown) return false

        val rect = Rect()
        if (!anchor.getGlobalVisibleRect(rect)) return false

        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /** 延迟自动消失任务 */
    private val dismissRunnable = Runnable { dismiss() }

    /** 自动消失任务，延后再次判断是否点击在范围内 */
    private val autoDismissRunnable = Runnable {
        // If a press has started since the outside touch, only the timed dismiss is cancelled;
        // otherwise the popup closes.
        if (touched) cancelAutoDismiss() else dismiss()
    }

    /**
     * 显示弹窗
     * @param anchor 锚点 View（火箭预约按钮）
     * @param reserveValue 预告数值
     * @param autoDismiss 定位成功后是否自动消失
     */
    fun show(anchor: View, reserveValue: Int, autoDismiss: Boolean) {
        // Rejected calls leave the current anchor, text and timers untouched.
        if (anchor.visibility != View.VISIBLE || !anchor.checkAnchorAlive()) return

        // A new token makes any layout listener from an earlier call return without positioning.
        val myToken = ++showToken
        cancelAutoDismiss()
        // 清理锚点上的延后检查任务
        anchor.removeCallbacks(autoDismissRunnable)
        anchorView = anchor

        // 绑定锚点触摸监听
        anchor.setOnTouchListener(anchorTouchListener)
        // Text is set before measuring so the width fits the new number.
        binding.tvReservePopup.text = AppUtils.getFormattedString(R.string.sd_rocket_reserve_placeholder, reserveValue)

        // Fast path: the popup is already showing and the anchor is attached and sized, so it only
        // moves via update. Auto-dismiss is scheduled only if positioning succeeded.
        if (isShowing && anchor.isShown && anchor.width > 0 && anchor.height > 0 && anchor.windowToken != null) {
            if (tryPositionPopup(anchor) && autoDismiss) scheduleAutoDismiss()
            return
        }

        // 未显示或锚点尚未就绪时，等锚点完成布局后再定位
        positionWhenLaidOut(anchor, myToken, autoDismiss, allowRetry = true)
    }

    /** 锚点已完成布局时直接定位，否则等下一次布局完成后再定位 */
    private fun positionWhenLaidOut(anchor: View, token: Int, autoDismiss: Boolean, allowRetry: Boolean) {
        // Laid out with no pending layout means the anchor's size and position are current.
        if (anchor.isLaidOut && !anchor.isLayoutRequested) {
            // token 变化或锚点已移出屏幕或宿主已销毁，不再展示
            if (token != showToken || !anchor.isShown || !anchor.checkAnchorAlive()) return

            // A zero size gets one retry. requestLayout marks a layout as pending, so the
            // recursive call with allowRetry false registers a listener instead of looping.
            if (anchor.width <= 0 || anchor.height <= 0) {
                if (allowRetry) {
                    anchor.requestLayout()
                    positionWhenLaidOut(anchor, token, autoDismiss, allowRetry = false)
                }
                return
            }

            // Without a window token the anchor is detached and showing would fail.
            if (anchor.windowToken == null) return

            if (tryPositionPopup(anchor) && autoDismiss) scheduleAutoDismiss()
            return
        }
        // The listener carries this call's token and flags and removes itself after the next
        // layout.
        anchor.addOnLayoutChangeListener(LayoutRetryListener(token, allowRetry, autoDismiss))
    }

    /** 锚点完成布局后再定位的监听器 */
    private inner class LayoutRetryListener(
        private val listenerToken: Int,
        private val allowRetry: Boolean,
        private val autoDismiss: Boolean
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int, top: Int, right: Int,
            bottom: Int, oldLeft: Int, oldTop: Int,
            oldRight: Int, oldBottom: Int
        ) {
            // Removed first, so this listener acts on at most one layout pass.
            v.removeOnLayoutChangeListener(this)
            // token 变化或锚点已移出屏幕或宿主已销毁，不再展示
            if (listenerToken != showToken || !v.isShown || !v.checkAnchorAlive()) return

            // Same single-retry rule as positionWhenLaidOut: a listener created with allowRetry
            // false just gives up.
            if (v.width <= 0 || v.height <= 0) {
                if (allowRetry) {
                    v.requestLayout()
                    positionWhenLaidOut(v, listenerToken, autoDismiss, allowRetry = false)
                }
                return
            }

            if (v.windowToken == null) return

            if (tryPositionPopup(v) && autoDismiss) scheduleAutoDismiss()
        }
    }

    /** 宿主 Activity 存活检查（处理 ContextWrapper 解包） */
    private fun View.checkAnchorAlive(): Boolean {
        // Walks the ContextWrapper chain until an Activity is found. A context with no Activity in
        // it counts as alive.
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return !ctx.isFinishing && !ctx.isDestroyed
            ctx = ctx.baseContext
        }
        return true
    }

    /**
     * 定位弹窗在锚点上方
     * 对齐：屏幕右侧边缘 - 弹窗宽度 - 40dp
     * 位置：火箭预约按钮正上方，间距 4dp
     */
    private fun tryPositionPopup(anchor: View): Boolean {
        // Width is measured unconstrained and height is forced to popupHeight, so the popup is as
        // wide as its text.
        val view = contentView ?: return false

        // EXACTLY 高度：固定 32dp
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(popupHeight, View.MeasureSpec.EXACTLY)
        )

        val w = view.measuredWidth
        val h = popupHeight

        if (w <= 0 || h <= 0) return false

        val location = IntArray(2)
        // Screen coordinates of the anchor's top-left corner.
        anchor.getLocationOnScreen(location)

        // Example at 3x density: screen 1080, w 200, edgeMargin 120, anchor x 800 gives xOffset
        // -40. The popup then spans 760 to 960, leaving 120 px on the right.
        val screenWidth = anchor.resources.displayMetrics.widthPixels

        // 水平：屏幕右侧 40dp 边距处
        val xOffset = screenWidth - w - edgeMargin - location[0]

        // 垂直：锚点上方 4dp，负偏移实现上方显示
        val yOffset = -(anchor.height + h + verticalGap)

        // Stored so that showAsDropDown uses the measured size.
        width = w
        height = h

        // Window failures while the host is going away return false, so callers skip scheduling
        // auto-dismiss.
        return try {
            if (isShowing) {
                update(anchor, xOffset, yOffset, w, h)
            } else {
                showAsDropDown(anchor, xOffset, yOffset)
            }
            true
        } catch (e: IllegalArgumentException) {
            false
        } catch (e: WindowManager.BadTokenException) {
            false
        }
    }

    /** 外部同步最新预约值 */
    fun updateReserveValue(reserveValue: Int) {
        // Only refreshes a popup that is already visible and leaves the auto-dismiss timer as it
        // is.
        val anchor = anchorView ?: return
        if (!isShowing || !anchor.isShown || anchor.width <= 0 || anchor.height <= 0) return
        binding.tvReservePopup.text = AppUtils.getFormattedString(R.string.sd_rocket_reserve_placeholder, reserveValue)
        tryPositionPopup(anchor)
    }

    /** 调度自动消失 */
    private fun scheduleAutoDismiss() {
        // show always calls cancelAutoDismiss before reaching here, so each show leaves at most
        // one timed dismiss pending.
        MainHandler.postDelayed(dismissRunnable, AUTO_DISMISS_DELAY)
    }

    /** 取消自动消失任务 */
    private fun cancelAutoDismiss() {
        MainHandler.removeCallbacks(dismissRunnable)
    }

    /**
     * Resets all shared state whether or not the window is showing, so a later show starts clean.
     */
    override fun dismiss() {
        // 递增 token，使所有进行中的定位回调失效
        showToken++
        touched = false
        cancelAutoDismiss()
        anchorView?.removeCallbacks(autoDismissRunnable)
        // Detaches the touch listener so the anchor no longer toggles touched.
        anchorView?.setOnTouchListener(null)
        anchorView = null
        if (isShowing) {
            try {
                // Failures from a window that is already detached are ignored; state was cleared
                // above.
                super.dismiss()
            } catch (e: IllegalArgumentException) {
            } catch (e: WindowManager.BadTokenException) {
            }
        }
    }
}
