/*
 * Base for continuations that run only in EmptyCoroutineContext; the context getter always returns
 * that context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@ReflectionCall
internal abstract class RestrictedSuspendContinuation(completion: Continuation<Any?>?) :
    BaseContinuation(completion) {

    init {
        // A null completion passes; a completion with any other context throws
        // IllegalArgumentException.
        require(completion == null || completion.context === EmptyCoroutineContext) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
