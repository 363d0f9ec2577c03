/*
 * Returns true only when the given recomposer state is ShutDown.
 */
package unnamed

import androidx.compose.runtime.Recomposer

private fun RecomposerJoinSuspend(currentState: Recomposer.State): Boolean {
    return currentState == Recomposer.State.ShutDown
}
