/*
 * An Error that requires both a message and a cause.
 */
package unnamed

internal class LayoutError(
    message: String,
    cause: Throwable
) : Error(message, cause)
