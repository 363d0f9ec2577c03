/*
 * A job that starts active, attaches to an optional parent when built, and records whether any
 * ancestor handles exceptions by walking up the chain of parent handles. completeExceptionally
 * wraps the failure in HandledException before completing the job.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport

@NoSideEffects
internal open class CancellableJob2(parent: Job?) : JobSupport(active = true), CancellableJobBase {
    override fun completeExceptionally(exception: Throwable): Boolean {
        val cause = HandledException(exception)
        return makeCompleting(cause)
    }

    private val cancellableParent: Boolean

    init {
        initParentJob(parent)
        // Must come after initParentJob, because the walk reads the parentHandle that
        // initParentJob sets.
        cancellableParent = hasCancellableAncestor()
    }

    private fun hasCancellableAncestor(): Boolean {
        val state = parentHandle
        // The walk returns true at the first ancestor with handlesException set, and false at the
        // first handle that is not a ChildJobHandle.
        return if (state is ChildJobHandle) {
            var parent: JobSupport? = state.job
            while (parent != null) {
                if (parent.handlesException) {
                    return true
                }
                val nextState = parent.parentHandle
                if (nextState is ChildJobHandle) {
                    parent = nextState.job
                } else {
                    return false
                }
            }
            false
        } else {
            false
        }
    }

    override val handlesException: Boolean
        get() = cancellableParent

    override val onCancelComplete: Boolean
        get() = true
}
