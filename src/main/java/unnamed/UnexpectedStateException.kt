/*
 * An IllegalStateException subtype carrying only an optional message, visible within this module.
 */
package unnamed

internal class UnexpectedStateException(message: String?) : IllegalStateException(message)
