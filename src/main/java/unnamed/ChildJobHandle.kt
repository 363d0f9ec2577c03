/*
 * Links a child job to its parent. When invoked, it tells the child that its parent was cancelled,
 * and childCancelled passes a child's failure up to the parent.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.ChildJob

public class ChildJobHandle(
    @JvmField public val childJob: ChildJob
) : CancelHandler(), JobState {
    override val parent: Job get() = parentJob()

    override val onCancelling: Boolean get() = true

    override fun childCancelled(cause: Throwable): Boolean = parentJob().childCancelled(cause)

    override fun invoke(cause: Throwable?) {
        childJob.parentCancelled(parentJob())
    }
}
