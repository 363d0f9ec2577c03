/*
 * Lets a view be dragged inside its parent and, on release, slides it to the left or right edge
 * nearest its center. Touch handling records the down point, starts a drag once movement passes
 * the touch slop, and clamps each move to a range built from the margins and the current sizes. Up
 * or cancel either ends the drag and snaps, or on a plain up fires the click callback.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs
import androidx.compose.runtime.Immutable
import kotlin.Unit

@Immutable
class EdgeSnapDragListener(
    private val target: View,
    private val edgeMarginPx: Int,
    private val minTopPx: Int,
    private val bottomReservePx: Int,
    private val onClick: ResultProvider<Unit>? = null,
    private val onDragStart: ResultProvider<Unit>? = null,
    private val onDragEnd: ResultProvider<Unit>? = null
) : View.OnTouchListener {

    /**
     * Movement in pixels on either axis needed before a touch counts as a drag instead of a click.
     */
    private val touchSlop = ViewConfiguration.get(target.context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var isDragging = false
    /**
     * Set by updateSideAndSnap and read by snapToEdge, so snapToEdge alone reuses the last chosen
     * side.
     */
    private var snapToRight = false

    /** Cancel any in-flight snap animation and reset the snap side to the left. */
    fun resetState() {
        cancelAnimation()
        snapToRight = false
    }

    /** Cancel any in-flight snap animation on the target. */
    fun cancelAnimation() {
        target.animate().cancel()
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                target.animate().cancel()
                downRawX = event.rawX
                downRawY = event.rawY
                startX = target.x
                startY = target.y
                isDragging = false
                (target.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!isDragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    isDragging = true
                    onDragStart?.invoke()
                }
                if (isDragging) {
                    // While sizes are still zero, the move is consumed without moving the target.
                    val range = computeDragRange() ?: return true
                    // Raw screen coordinates keep the delta steady while the view moves under the
                    // finger; startX 100, dx 40 and range 8..200 give x 140.
                    target.x = (startX + dx).coerceIn(range.minX, range.maxX)
                    target.y = (startY + dy).coerceIn(range.minY, range.maxY)
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                (target.parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                if (isDragging) {
                    onDragEnd?.invoke()
                    updateSideAndSnap(animate = true)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    onClick?.invoke()
                }
                return true
            }
        }

        return true
    }

    fun updateSideAndSnap(animate: Boolean) {
        // Retry after layout while the drag range is not available yet
        val range = computeDragRange() ?: run {
            // Posting defers the retry until after pending layout; the attached check stops
            // retries once the view is gone.
            target.post {
                if (target.isAttachedToWindow) {
                    updateSideAndSnap(animate)
                }
            }
            return
        }

        // Pick the side from the target's horizontal center.
        val centerX = target.x + (target.width / 2f)
        // With parent width 1000, target x 450 and width 200, the center is 550, which is past
        // 500, so it snaps right.
        snapToRight = centerX > range.parentWidth / 2f
        snapToEdge(animate)
    }

    private fun computeDragRange(): DragRange? {
        val parent = target.parent as? View ?: return null
        if (parent.width <= 0 || parent.height <= 0 || target.width <= 0 || target.height <= 0) return null

        val minX = edgeMarginPx.toFloat()
        // Raising maxX to minX keeps coerceIn from getting an empty range when the target is too
        // wide; parent 300, target 290 and margin 8 give -6, raised to 8.
        val maxX = (parent.width - target.width - edgeMarginPx).toFloat().coerceAtLeast(minX)
        val minY = minTopPx.toFloat()
        val maxY = (parent.height - target.height - bottomReservePx).toFloat().coerceAtLeast(minY)

        return DragRange(parent.width, minX, maxX, minY, maxY)
    }

    fun snapToEdge(animate: Boolean) {
        // Retry after layout while the drag range is not available yet
        val range = computeDragRange() ?: run {
            target.post {
                if (target.isAttachedToWindow) {
                    snapToEdge(animate)
                }
            }
            return
        }
        val targetX = if (snapToRight) range.maxX else range.minX
        val clampedY = target.y.coerceIn(range.minY, range.maxY)

        // Cancelling first stops a running animation from finishing toward an older position.
        target.animate().cancel()
        if (animate) {
            target.animate()
                .x(targetX)
                .y(clampedY)
                .setDuration(200L)
                .start()
        } else {
            target.x = targetX
            target.y = clampedY
        }
    }

    /**
     * The handle's touches move the target, and positions still come from the target.
     */
    fun attachHandle(handle: View) {
        handle.setOnTouchListener(this)
    }

    private data class DragRange(
        val parentWidth: Int,
        val minX: Float,
        val maxX: Float,
        val minY: Float,
        val maxY: Float
    )

    companion object {
        const val DEFAULT_PADDING = 8
    }
}
