package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun ViewInputScope.awaitEachGesture(block: suspend PointerEventScope.() -> Unit) {
    // Captured outside awaitPointerEventScope so the loop and the catch check the caller's job,
    // not the gesture's own state.
    val availableContext = coroutineContext
    awaitPointerEventScope {
        while (availableContext.isActive) {
            try {
                block()
                // The next gesture starts only after every pointer is lifted, so a finger still
                // held down cannot begin a second gesture.
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancellation while the caller is still active ends only this gesture.
                if (availableContext.isActive) {
                    // the scope is still active, so don't treat the cancellation as fatal
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Check if no pointer is pressed in the current event.
 */
internal val PointerEventScope.noPointersPressed: Boolean get() = currentEvent.changes.none { it.pressed }

/**
 * Wait for all pointers to be released.
 *
 * Returns immediately if there are no pressed pointers,
 * otherwise waits until all pressed pointers have been released.
 *
 * This can be used to wait for all pointers to be released before handling additional input.
 */
suspend fun PointerEventScope.awaitAllPointersUp(
    pass: PointerEventPass = PointerEventPass.Final
) {
    // Nothing is pressed, so return at once instead of waiting for an event.
    if (noPointersPressed) {
        return
    }

    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}
