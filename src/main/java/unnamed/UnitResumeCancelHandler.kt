package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.Unit
import kotlinx.coroutines.CancelHandler

// Resumes the waiting continuation with Unit once the handler fires.
class UnitResumeCancelHandler(private val continuation: Continuation<Unit>) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }

    /**
     * Returns false, so this handler reports itself as not cancelable.
     */
    override val isCancelable: Boolean
        get() = false
}
