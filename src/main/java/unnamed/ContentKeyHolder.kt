/*
 * Coroutine context element, found through its companion Key, that runs a suspending block handed
 * a continuation and returns a nullable result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface ContentKeyHolder : CoroutineContext.Element {

    public suspend fun <R> executeBlock(block: (Continuation<R>) -> Any?): R?

    public companion object Key : CoroutineContext.Key<ContentKeyHolder>

}
