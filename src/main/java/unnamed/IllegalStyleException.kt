/*
 * Declares an internal unchecked exception with no message or cause, open so subclasses can extend
 * it.
 */
package unnamed

internal open class IllegalStyleException: RuntimeException()
