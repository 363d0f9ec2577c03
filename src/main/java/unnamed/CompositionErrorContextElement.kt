/*
 * Coroutine context element that ties a Composer to error reporting: a Throwable raised for a node
 * gets that node's composer stack trace attached, and the composer's frames serve as the stack
 * trace.
 */
package unnamed

import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer

internal class CompositionErrorContextElement(val composer: Composer) :
    ComposeMarker,
    StackTraceProvider,
    CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = Key

    override fun Throwable.handleError(composeNode: Any): Boolean {
        return attachComposeStackTrace { composer.stackTraceOf(composeNode) }
    }

    /**
     * The offset argument is not read, so every call returns the composer's frames.
     */
    override fun getStackTrace(currentOffset: Int?): List<ComposeStackTraceFrame> {
        return composer.frames()
    }

    /**
     * The companion object is the lookup key, so the element can be fetched from a context by its
     * class name.
     */
    companion object Key : CoroutineContext.Key<CompositionErrorContextElement> {
        override fun toString(): String = "CompositionErrorContext"
    }
}
