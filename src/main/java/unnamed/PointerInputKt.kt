package unnamed

import android.view.MotionEvent
import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Dispatch with [block] while applying an [offset] to [MotionEvent].
 *
 * The dispatching event will first be shifted by [Offset.unaryMinus] and will always be shifted
 * back before this function returns by [offset].
 */
internal fun PointerEvent.dispatchOffset(
    offset: Offset,
    block: (MotionEvent) -> Unit
): Unit = dispatchOffsetWithCancel(offset, block, cancel = false)

/**
 * Dispatch with [block] while applying an [offset] to [MotionEvent].
 *
 * The dispatching event will first be shifted by [Offset.unaryMinus] and will always be shifted
 * back before this function returns by [offset].
 *
 * Supports dispatching [cancel] event instead of original event if a boolean is provided to
 * enable so.
 */
private fun PointerEvent.dispatchOffsetWithCancel(
    offset: Offset,
    block: (MotionEvent) -> Unit,
    cancel: Boolean
) {
    val event =
        requireNotNull(nativeEvent) {
            "The PointerEvent receiver cannot have a null MotionEvent."
        }
    // Saved so the original action is restored after a forced cancel.
    val action = event.action

    if (cancel) {
        event.action = MotionEvent.ACTION_CANCEL
    }

    // Shifts into the target's coordinate space; the event is mutated in place, so the reverse
    // shift must follow.
    event.offsetLocation(-offset.x, -offset.y)
    block(event)
    // Not in a finally block, so if block throws the event stays offset and its action unrestored.
    event.offsetLocation(offset.x, offset.y)
    event.action = action
}

internal fun PointerEvent.dispatchOffsetCancelled(
    offset: Offset,
    block: (MotionEvent) -> Unit
) = dispatchOffsetWithCancel(offset, block, cancel = true)

internal inline fun dispatchCancelEvent(nowMillis: Long, block: (MotionEvent) -> Unit) {
    // Synthetic cancel at origin with equal down and event times.
    val event = MotionEvent.obtain(
        /* downTime= */ nowMillis,
        /* eventTime= */ nowMillis,
        /* action= */ MotionEvent.ACTION_CANCEL,
        /* x= */ 0.0f,
        /* y= */ 0.0f,
        /* metaState= */ 0
    )
    event.source = 0
    block(event)
    // Recycled after block, so block must not keep the event.
    event.recycle()
}
