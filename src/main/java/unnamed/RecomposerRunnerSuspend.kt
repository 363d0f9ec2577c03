/*
 * Suspends while running block with the given scope and frame clock, then returns.
 */
package unnamed

import kotlin.Unit

private suspend fun RecomposerRunnerSuspend(
    scope: CoroutineScopeType,
    block: suspend (CoroutineScopeType, FrameClock) -> Unit,
    frameClock: FrameClock
) {
    block.invoke(scope, frameClock)
}
