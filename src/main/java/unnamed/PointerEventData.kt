package unnamed

import android.view.MotionEvent

/**
 * Pointer event holding its [changes] and the [MotionEvent] it was created from.
 */
class PointerEventData internal constructor(
    /**
     * [PointerInputChange]s describing the pointer state changes during the event.
     */
    override val changes: List<PointerInputChange>,

    val actionIndex: Int,

    override val pointerCount: Int,

    /**
     * The native Android [MotionEvent] of this event.
     */
    val motionEvent: MotionEvent
) : PointerEventSource {
    /**
     * Construction fails with IllegalArgumentException when changes is empty, so every instance
     * carries at least one change.
     */
    init {
        require(changes.isNotEmpty()) { "changes cannot be empty" }
    }
}
