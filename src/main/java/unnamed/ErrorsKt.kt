/*
 * Throws IllegalStateException with the message; the Nothing return marks following code
 * unreachable.
 */
package unnamed

internal fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
