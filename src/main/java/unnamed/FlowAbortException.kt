/*
 * Cancellation exception that carries the owner which stopped a flow, and keeps no stack trace
 * because fillInStackTrace clears it.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlowAbortException(
    @Transient
    @JvmField
    val owner: Any
) : CancellationException("Flow was aborted, no more elements needed") {

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

}
