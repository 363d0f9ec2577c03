/*
 * Runtime exception that carries a transient context, uses the context's string form as its
 * message, and records no stack trace.
 */
package unnamed

import kotlin.jvm.Transient

public class ErrorContextException : RuntimeException {
    @Transient
    @JvmField
    val context: vjzxk?

    public constructor(context: vjzxk) {
        this.context = context
    }

    // The stack trace is left empty.
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }

    override fun getLocalizedMessage(): String = context.toString()
}
