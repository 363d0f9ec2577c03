/*
 * RuntimeException that always carries both a message and a non-null cause.
 */
package unnamed

@UnstableApi2
class WrappedException(message: String, cause: Throwable):RuntimeException(message,cause)
