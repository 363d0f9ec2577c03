/*
 * Two helpers that throw IllegalArgumentException or IllegalStateException with the given message.
 */
package unnamed

import kotlin.Unit

fun failIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun failIllegalState(message: String) {
    throw IllegalStateException(message)
}
