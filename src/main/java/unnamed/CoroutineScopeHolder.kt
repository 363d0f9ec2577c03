/*
 * Exposes a given coroutine context as a scope that can be closed. Closing cancels that context's
 * Job, which also cancels the coroutines launched in the scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

public class CoroutineScopeHolder(
    override val coroutineContext: CoroutineContext
) : AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
