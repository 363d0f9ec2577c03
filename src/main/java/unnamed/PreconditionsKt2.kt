/*
 * Throws IllegalArgumentException with the message and never returns normally.
 */
package unnamed

internal fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
