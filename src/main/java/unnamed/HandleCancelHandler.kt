/*
 * Forwards a coroutine cancellation to the wrapped listener's onComplete, ignoring the cause, and
 * reports itself as not cancellable.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

internal class HandleCancelHandler(val handle: OnCompleteListener) : CancelHandler() {
    override fun onCancellation(cause: Throwable?) {
        handle.onComplete()
    }
    override fun isCancellable(): Boolean { return false }
}
