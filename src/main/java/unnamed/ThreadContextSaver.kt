/*
 * Records thread-context elements together with the values they returned, so the thread state they
 * changed can be rolled back later. Callers append each pair in order, then call restore once to
 * undo them in reverse.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Helper class to store a list of remembered values and their corresponding [ThreadContextElement]
 * instances.
 */
internal class ThreadContextSaver(
    @JvmField val context: CoroutineContext,
    size: Int
) {
    private val values = arrayOfNulls<Any?>(size)

    private val elements = arrayOfNulls<ThreadContextElement<Any?>?>(size)

    private var index = 0

    /**
     * Each call fills the next slot, so more calls than size throws an
     * ArrayIndexOutOfBoundsException.
     */
    fun <T> append(element: ThreadContextElement<T>, value: Any?) {
        values[index] = value
        @Suppress("UNCHECKED_CAST")
        elements[index++] = element as ThreadContextElement<Any?>
    }

    fun restore(context: CoroutineContext) {
        // Going backwards restores the last element appended first, which undoes nested changes in
        // reverse order of how they were applied.
        for (index in elements.indices.reversed()) {
            val element = elements[index]!!
            element.restoreThreadContext(
                context,
                values[index]
            )
        }
    }
}
