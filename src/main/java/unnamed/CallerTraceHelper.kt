/*
 * Captures a fresh exception's stack and selects one element using LogHelper's simple class name.
 */
package unnamed

class CallerTraceHelper {

    fun getCallerStackTrace(): StackTraceElement {
        return Exception().stackTraceElementFor(
            LogHelper::class.java.simpleName
        )
    }
}
