package unnamed

import kotlin.Unit

/**
 * Helpers that throw the named exception with the given message.
 */
internal fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

internal fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

/**
 * Returns Nothing, so callers can use it as an expression and the compiler treats code after it as
 * unreachable; the Unit-returning helpers give no such guarantee.
 */
internal fun throwIllegalArgument(message: String): Nothing =
    throw IllegalArgumentException(message)

internal fun throwIllegalArgumentVoid(message: String) {
    throw IllegalArgumentException(message)
}
