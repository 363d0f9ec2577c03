/*
 * Holds one shared zero-length stack trace element array for reuse.
 */
package unnamed

internal object EmptyStackTrace {
    val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()
}
