/*
 * Turns fling gestures into focus moves along the axis recorded when a touch starts. onTouchEvent
 * unwraps each CountedListSource into a MotionEvent, stores its count on ACTION_DOWN, and feeds
 * the event to a GestureDetector. That detector's onFling calls onMoveFocus with next or previous.
 * When a later move or up arrives flagged as consumed, markConsumed clears the axis and blocks
 * flings until the next down.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs
import kotlin.Unit

class SwipeGestureHandler(
    context: Context,
    private val onMoveFocus: (FocusDirection) -> Unit
) {
    
    /**
     * Set from the event count on each ACTION_DOWN and compared with the FocusKeys axes in
     * onFling.
     */
    var downPosition = FocusKeys.noPosition()
        private set
    private var touchConsumed = false
    
    private val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
        // Returning true makes onTouchEvent report the down as handled.
        override fun onDown(e: MotionEvent?) = true
        override fun onShowPress(e: MotionEvent?) {}
        override fun onSingleTapUp(e: MotionEvent?) = true
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) = true
        override fun onLongPress(e: MotionEvent?) {}
        
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            if (touchConsumed) return true
            
            // Only a fling along the axis recorded on ACTION_DOWN moves the focus.
            when (downPosition) {
                FocusKeys.horizontalAxis -> {
                    // Example: velocityX 900 and velocityY -200 on the horizontal axis give next;
                    // a mostly vertical fling does nothing.
                    if (abs(velocityX) > abs(velocityY)) {
                        onMoveFocus(if (velocityX > 0) FocusDirection.next else FocusDirection.previous)
                    }
                }
                FocusKeys.verticalAxis -> {
                    if (abs(velocityY) > abs(velocityX)) {
                        onMoveFocus(if (velocityY > 0) FocusDirection.next else FocusDirection.previous)
                    }
                }
            }
            // The fling counts as handled even when focus did not move.
            return true
        }
    })
    
    fun markConsumed() {
        downPosition = FocusKeys.noPosition()
        touchConsumed = true
    }
    
    /**
     * isConsumed matters only for move and up; a down always resets the consumed flag.
     */
    fun onTouchEvent(indirectPointerEvent: CountedListSource, isConsumed: Boolean): Boolean {
        val nativeEvent = unwrapNativeEvent(indirectPointerEvent)
        when (nativeEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downPosition = indirectPointerEvent.count
                touchConsumed = false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                if (isConsumed) {
                    markConsumed()
                }
            }
        }
        // The detector sees every event, so onFling still runs but returns early once the touch is
        // consumed.
        return gestureDetector.onTouchEvent(nativeEvent)
    }
}
