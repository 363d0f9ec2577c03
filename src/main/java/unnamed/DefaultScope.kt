/*
 * Coroutine scope with an empty context, so coroutines launched here have no parent job and run on
 * Dispatchers.Default.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

internal object DefaultScope : CoroutineScope {
    /**
     * Always empty, as GlobalScope has it.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext
}
