/*
 * Singleton continuation marking a finished computation: reading its context or resuming it throws
 * IllegalStateException through error, and only toString answers normally.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CompletedContinuation : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")
    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }
    override fun toString(): String = "This continuation is already complete"
}
