/*
 * Passes each error cause, possibly null, to handler; shouldRethrow is always false.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CancelHandler

internal class ThrowableCallback(val handler: (cause: Throwable?) -> Unit) : CancelHandler() {
    override val shouldRethrow: Boolean get() = false
    override fun onError(cause: Throwable?) {
        handler(cause)
    }
}
