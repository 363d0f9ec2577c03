/*
 * Cancellation exception base whose fillInStackTrace installs EmptyStackTraces.EMPTY_STACK_TRACE
 * rather than capturing the caller's frames.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.runtime.Immutable

@Immutable
abstract class BaseCancellationException(
    message: String?
) : CancellationException(message)  {
    override fun fillInStackTrace(): Throwable {
        stackTrace = EmptyStackTraces.EMPTY_STACK_TRACE
        return this
    }
}
