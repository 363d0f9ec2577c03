package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Receiver for suspending pointer-input code. Both withTimeout and withTimeoutOrNull are declared
 * to return T?, so callers of either must handle null. awaitPointerEvent uses the Main pass unless
 * another PointerEventPass is given. size and extendedTouchPadding are raw Long values.
 */
@CustomComponentAnnotation
interface PointerEventScope : AnimationBase {
    /**
     * The configuration specific to how an pointer input responds to the [PointerInputChange]s.
     */
    val viewConfiguration: ViewConfig

    /**
     * The size of the [PointerInputModifier] area in pixels.
     */
    val size: Long

    /**
     * Runs [block] with a timeout of [timeMillis] milliseconds.
     *
     * @param timeMillis Milliseconds to wait for the timeout to occur.
     * @param block Waiting coroutine.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventScope.() -> T): T?

    /**
     * Runs [block] with a timeout of [timeMillis] milliseconds.
     *
     * @param timeMillis Milliseconds to wait for the timeout to occur.
     * @param block Waiting coroutine.
     */
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerEventScope.() -> T
    ): T?

    /**
     * Returns the [PointerEvent] that is currently being processed by pointer input Modifier.
     */
    val currentEvent: PointerEvent

    /**
     * The extended touch padding of a pointer event.
     */
    val extendedTouchPadding: Long

    /**
     * Suspends the coroutine until a change to input from the pointer input system occurs, and
     * returns the resulting [PointerEvent].
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

}
