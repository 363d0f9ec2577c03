package unnamed

import java.util.concurrent.CancellationException

/**
 * Subclasses never capture a stack trace; the message defaults to null.
 */
internal abstract class CancellationBase(message: String? = null) : CancellationException(message) {
    // Uses a shared empty stack trace instead of capturing one
    override fun fillInStackTrace(): Throwable {
        stackTrace = EmptyStackTrace.EMPTY_STACK_TRACE
        return this
    }
}
