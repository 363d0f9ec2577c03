package unnamed

import java.util.concurrent.CancellationException

/**
 * A cancellation that is thrown when waiting runs past its timeout.
 *
 * @param time The timeout in ms
 */
class WaitTimeoutException(time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    /**
     * Skips the stack walk, keeping this frequently thrown cancellation cheap; traces show a
     * placeholder.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = placeholderStackTrace() // Skips capturing the current call stack
        return this
    }
}
