/*
 * Shares one zero-length stack trace array, exposed to Java through a static getter.
 */
package unnamed

internal object EmptyStackTraces {
    @JvmStatic
    public val EMPTY_STACK_TRACE: Array<StackTraceElement> = arrayOf()
}
