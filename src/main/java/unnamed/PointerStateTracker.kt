/*
 * Builds PointerInputChange maps from touch events by remembering, per pointer id, the last
 * pressed sample's time, screen position and flag. processPointerEvent reads that memory for each
 * change's previous fields, then updates it; reset empties it.
 */
package unnamed

import androidx.collection.LongSparseArray
import androidx.compose.ui.geometry.Offset

internal class PointerStateTracker {
    /**
     * Keyed by pointer id; holds entries only for pointers whose latest event was pressed.
     */
    private val pointerStates = LongSparseArray<PointerState>()

    private class PointerState(val startTime: Long, val position: Offset, val consumed: Boolean)

    /** Removes all of the tracked pointers. */
    fun reset() = pointerStates.clear()

    fun processPointerEvent(
        pointerInputEvent: TouchEventHolder,
        positionCalculator: CoordinateConverter
    ): PointerInputState {
        // Create the pointer input changes.
        val pointerInputChanges =
            LongSparseArray<PointerInputChange>(pointerInputEvent.pointers.size)
        pointerInputEvent.pointers.fastForEach { p ->
            val state = pointerStates[p.id]
            // Unknown pointer: previous sample equals the current one, unpressed, e.g. first down
            // at 100 ms gives previousUptimeMillis 100, previousPressed false. Stored screen
            // positions are converted back to local coordinates.
            val (startTime, lastPosition, consumed) = if (state == null) {
                Triple(p.uptimeMillis, p.position, false)
            } else {
                Triple(
                    state.startTime,
                    positionCalculator.toLocalPosition(state.position),
                    state.consumed
                )
            }

            pointerInputChanges.put(
                p.id,
                PointerInputChange(
                    id = p.id,
                    uptimeMillis = p.uptimeMillis,
                    position = p.position,
                    pressed = p.pressed,
                    previousUptimeMillis = startTime,
                    previousPosition = lastPosition,
                    previousPressed = consumed,
                    isInitiallyConsumed = false,
                    historical = p.historical,
                    scrollDelta = p.scrollDelta,
                    originalEventPosition = p.originalEventPosition,
                    type = p.type,
                    pressure = p.pressure,
                )
            )

            // Remember pressed pointers for the next event, forget released ones: after a 100 ms
            // down, an up at 116 ms reports previous 100 and pressed true, then drops the id.
            if (p.pressed) {
                pointerStates.put(
                    p.id,
                    PointerState(
                        startTime = p.uptimeMillis,
                        position = p.positionOnScreen,
                        consumed = p.pressed
                    )
                )
            } else {
                pointerStates.remove(p.id)
            }
        }
        return PointerInputState(
            changes = pointerInputChanges,
            pointerInputEvent = pointerInputEvent
        )
    }
}
