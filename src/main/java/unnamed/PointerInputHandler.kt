package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Base class for handlers that receive pointer events.
 */
abstract class PointerInputHandler {
    var handler: AnimationState? = null

    abstract val isActive: Boolean

    /**
     * Offer given pointer event to this handler.
     */
    abstract fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    )

    abstract fun reset()

    /**
     * Defaults to false. Handlers that keep the pointer for themselves override this.
     */
    open fun isPointerCaptured(): Boolean {
        return false
    }
}
