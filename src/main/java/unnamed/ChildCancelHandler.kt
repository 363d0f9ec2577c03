/*
 * Forwards a job's cancellation to one child continuation; cancelsParent always answers true.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancelHandler

/**
 * [CancelHandler] implementation that cancels given [child].
 */
class ChildCancelHandler(
    @JvmField
    val child: CancellableContinuationImpl<*>
) : CancelHandler() {

    override fun cancelsParent(): Boolean = true

    override fun cancelChild(cause: Throwable?) {
        // The cause handed on is computed from job rather than taken from the cause argument.
        child.parentCancelled(child.getContinuationCancellationCause(job))
    }
}
