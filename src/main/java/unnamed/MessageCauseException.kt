/*
 * Unchecked exception that always takes both a message and a non-null cause.
 */
package unnamed

class MessageCauseException(message:String, cause: Throwable): RuntimeException(message, cause)
