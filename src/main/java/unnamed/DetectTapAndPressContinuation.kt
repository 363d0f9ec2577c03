package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

private suspend fun AwaitPointerEventScope.detectTapAndPressContinuation(
    scope: CoroutineScope,
    block: suspend PressGestureScope.(Offset) -> Unit,
    onTap: ((Offset) -> Unit)?,
    pressScope: PressGestureScope,
) {
    // started before the down press; the press callbacks below wait for it
    val job = scope.launch(start = pressResetStart) {
        pressScope.reset()
    }

    // wait for the first down press
    val down = awaitFirstDown()
    down.consume()
    // Skipped when no press handler was passed, so no coroutine is launched just to run an empty
    // block.
    if (block !== NoPressGesture) {
        scope.launchAwaitingReset(job) {
            pressScope.block(down.position)
        }
    }

    // wait for the up press or cancellation
    val up = waitForUpOrCancellation()
    // Null means the gesture was cancelled, so the press is cancelled instead of released and no
    // tap is reported.
    if (up == null) {
        scope.launchAwaitingReset(job) {
            pressScope.cancel()
        }
    } else {
        up.consume()

        scope.launchAwaitingReset(job) {
            pressScope.release()
        }
        onTap?.invoke(up.position)
    }
}
