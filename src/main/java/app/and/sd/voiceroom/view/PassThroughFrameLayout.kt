/*
 * Lets touches on empty areas fall through to the views beneath this layout. On ACTION_DOWN,
 * dispatchTouchEvent asks hitTestChildren whether the point lies on a visible child and stores the
 * answer in touchIntercepted. Later events in the same gesture reach normal FrameLayout dispatch
 * only when that flag is set, and ACTION_UP or ACTION_CANCEL clears it.
 */
package app.and.sd.voiceroom.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.Immutable

/**
 * 自定义FrameLayout,解决透明区域触摸事件穿透问题
 * 直接使用hitTestChildren判断触摸点是否命中子View
 */
@Immutable
class PassThroughFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var touchIntercepted = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 判断是否命中子View
                touchIntercepted = hitTestChildren(ev)
                if (!touchIntercepted) {
                    // Returning false on DOWN tells the parent this view did not take the gesture,
                    // so the parent can offer it to views below.
                    return false  // 完全不拦截,让触摸事件穿透
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!touchIntercepted) {
                    return false
                }
                // Cleared once the gesture ends, so the next gesture starts from a fresh hit test.
                touchIntercepted = false
            }
            else -> {
                if (!touchIntercepted) {
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断触摸点是否在子View范围内
     */
    private fun hitTestChildren(ev: MotionEvent): Boolean {
        // Walks from the last child, which is drawn on top, down to the first. child.x and child.y
        // include translation and use this layout's coordinates, as do ev.x and ev.y.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            // INVISIBLE and GONE children never count as hits.
            if (child.visibility != View.VISIBLE) continue
            val left = child.x
            val top = child.y
            val right = left + child.width
            val bottom = top + child.height
            val touchX = ev.x
            val touchY = ev.y
            // Left and top edges are inclusive but right and bottom are exclusive, so a touch
            // exactly at left plus width misses.
            if (touchX >= left && touchX < right && touchY >= top && touchY < bottom) {
                return true
            }
        }
        return false
    }
}
