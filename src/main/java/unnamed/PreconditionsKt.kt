/*
 * Helpers that always throw an argument or state exception carrying the message.
 */
package unnamed

internal fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

internal fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}
