package unnamed

@JvmField
public val COROUTINE_MARKER: String = "_COROUTINE"

public inline fun stackTraceElementFor(owner: Throwable, marker: String): StackTraceElement = buildStackTraceElement(owner, marker)

// Artificial frame named "<marker>.<name>", placed at the file and line of the throwable's top frame.
public fun buildStackTraceElement(throwable: Throwable, name: String): StackTraceElement {
    // Throws if the throwable has an empty stack trace, because index 0 must exist.
    val anchor = throwable.stackTrace[0]
    return StackTraceElement(
        COROUTINE_MARKER + "." + name,
        "_", anchor.fileName, anchor.lineNumber
    )
}
