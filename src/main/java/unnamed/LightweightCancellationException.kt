/*
 * Serves as a base for cancellation exceptions that assign lightweightStackTrace in place of
 * capturing the current stack.
 */
package unnamed

import java.util.concurrent.CancellationException

internal abstract class LightweightCancellationException(message: String?) :
    CancellationException(message) {
    override fun fillInStackTrace(): Throwable {
        // Skip capturing the current stack trace
        stackTrace = lightweightStackTrace
        return this
    }
}
