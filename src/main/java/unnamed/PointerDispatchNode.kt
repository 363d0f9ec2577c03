/*
 * Forwards Compose pointer events to a DispatchingFilter callback as MotionEvents, positioned from
 * the node's on-screen origin. Per gesture, dispatchState starts Unknown, and the callback's
 * answer to ACTION_DOWN sets it to Dispatching or NotDispatching. The same event is seen in the
 * Initial, Main and Final passes; currentEvent remembers which event was forwarded in Initial, so
 * that later passes can consume its changes. The Final pass returns to Unknown once all pointers
 * are up or all changes are canceled, and the filter's isPointerCaptured flag is read and cleared
 * alongside that state.
 */
package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

class PointerDispatchNode(
    private val dispatchingFilter: DispatchingFilter,
) : PointerInputHandler() {
    override val isActive: Boolean = true

    /**
     * Unknown until a down event is forwarded; NotDispatching then suppresses all three forwarding
     * branches below for the rest of the gesture.
     */
    private var dispatchState = DispatchingFilter.DispatchState.Unknown

    private var currentEvent: PointerEvent? = null

    /**
     * Only acts mid-dispatch: it first sends a cancel MotionEvent so the callback does not see a
     * gesture end without an up or cancel, then clears state; otherwise nothing changes.
     */
    override fun reset() {
        if (dispatchState == DispatchingFilter.DispatchState.Dispatching) {
            dispatchCancelEvent(SystemClock.uptimeMillis()) { pointerEvent: MotionEvent ->
                dispatchingFilter.callback(pointerEvent)
            }

            dispatchState = DispatchingFilter.DispatchState.Unknown
            dispatchingFilter.isPointerCaptured = false
            currentEvent = null
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize,
    ) {
        val changes = pointerEvent.changes
        val changeCount = changes.size

        // False as soon as any change is out of bounds or canceled, for example one finger sliding
        // off the node.
        val isInBounds = changes.none { change ->
            PointerChangeUtils.isOutOfBounds(change) ||
                    PointerChangeUtils.isCanceled(change)
        }
        // True only when the event is in bounds and no change has been consumed yet by anyone.
        val isConsumed = isInBounds && changes.none { change ->
            change.isConsumed
        }

        // A captured pointer is always forwarded; an out-of-bounds event is forwarded too, and is
        // asked to be consumed below.
        val shouldDispatch = dispatchingFilter.isPointerCaptured || !isInBounds || isConsumed
        if (dispatchState != DispatchingFilter.DispatchState.NotDispatching) {
            // Forwarding in the Initial pass lets the callback see the event before descendants,
            // which run in later passes.
            if (pass == PointerEventPass.Initial && shouldDispatch) {
                currentEvent = pointerEvent

                processPointerEvent(
                    pointerEvent,
                    !isInBounds || dispatchingFilter.isPointerCaptured
                )
            }

            // While captured, consuming the forwarded event in Main stops descendants from also
            // reacting to it.
            if (pass == PointerEventPass.Main &&
                isInBounds &&
                pointerEvent == currentEvent &&
                dispatchingFilter.isPointerCaptured
            ) {
                for (i in 0 until changeCount) {
                    changes[i].consume()
                }
            }

            // Events skipped in Initial are forwarded here after descendants had their chance,
            // always with consumption requested.
            if (pass == PointerEventPass.Final &&
                !shouldDispatch &&
                pointerEvent != currentEvent
            ) {
                processPointerEvent(
                    pointerEvent,
                    true
                )
            }
        }


        if (pass == PointerEventPass.Final) {
            // A fully canceled gesture resets without sending its own cancel, since the changes
            // already carry it.
            if (changes.all { change ->
                    PointerChangeUtils.isCanceled(change)
                }
            ) {
                reset2()
            }

            if (pointerEvent == currentEvent && isInBounds) {
                val firstIndexOfConsumed = changes.indexOfFirst { change ->
                    change.isConsumed
                }

                // If nothing consumed the forwarded event, or the pointer is captured, claim it;
                // otherwise another handler took it, so dispatch is cancelled.
                if (firstIndexOfConsumed < 0 || dispatchingFilter.isPointerCaptured) {
                    for (i in 0 until changeCount) {
                        changes[i].consume()
                    }
                } else {
                    cancelDispatch(pointerEvent)
                }
            }

            // Once every pointer is up, the next gesture starts from Unknown.
            if (changes.all { change -> !change.pressed }) {
                reset2()
            }
        }
    }

    /**
     * Aborts with a cancel when any change is already consumed; otherwise forwards the event and,
     * if dispatching continues, optionally consumes every change.
     */
    private fun processPointerEvent(
        pointerEvent: PointerEvent,
        shouldConsume: Boolean,
    ) {
        // Cancel dispatching if any change has already been consumed.
        val changes = pointerEvent.changes
        val changeCount = changes.size

        for (i in 0 until changeCount) {
            if (changes[i].isConsumed) {
                cancelDispatch(pointerEvent)
                return
            }
        }

        // Requires the node to have layout coordinates, failing with IllegalStateException before
        // the node is placed.
        val layoutCoordinates = checkNotNull(
            layoutCoordinates
        ) {
            "layoutCoordinates not set"
        }

        val localToScreen = layoutCoordinates.localToScreen(Offset.Zero)

        pointerEvent.dispatchOffset(localToScreen) { motionEvent: MotionEvent ->
            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN decides the state: a true return from the callback keeps the
                // gesture dispatching and false stops it.
                dispatchState = if (dispatchingFilter.callback(motionEvent)) {
                    DispatchingFilter.DispatchState.Dispatching
                } else {
                    DispatchingFilter.DispatchState.NotDispatching
                }
            } else {
                dispatchingFilter.callback(motionEvent)
            }
        }

        if (dispatchState == DispatchingFilter.DispatchState.Dispatching) {
            if (shouldConsume) {
                for (i in 0 until changeCount) {
                    changes[i].consume()
                }
            }
            pointerEvent.pointerInputState
                ?.isPointerCaptured = !dispatchingFilter.isPointerCaptured
        }
    }

    /**
     * Sends a cancel only if dispatching was active, but always ends in NotDispatching, so the
     * rest of the gesture is ignored until reset2.
     */
    private fun cancelDispatch(pointerEvent: PointerEvent) {
        if (dispatchState == DispatchingFilter.DispatchState.Dispatching) {
            val layoutCoordinates = layoutCoordinates
                ?: throw IllegalStateException("layoutCoordinates not set")

            pointerEvent.dispatchOffsetCancelled(
                layoutCoordinates.localToScreen(Offset.Zero)
            ) { motionEvent: MotionEvent ->
                dispatchingFilter.callback(motionEvent)
            }
        }

        dispatchState = DispatchingFilter.DispatchState.NotDispatching
    }

    /**
     * Clears the state without notifying the callback, unlike reset, which sends a cancel first
     * when dispatching.
     */
    fun reset2() {
        dispatchState = DispatchingFilter.DispatchState.Unknown
        dispatchingFilter.isPointerCaptured = false
        currentEvent = null
    }
}
