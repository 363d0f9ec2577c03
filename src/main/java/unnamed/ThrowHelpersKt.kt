/*
 * Top-level helpers that each throw one standard exception with the given message; the Nothing
 * return type lets callers use them inside expressions.
 */
package unnamed

import java.util.NoSuchElementException

fun throwIndexOutOfBounds(message: String): Nothing {
    throw IndexOutOfBoundsException(message)
}

fun throwNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}

fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}
