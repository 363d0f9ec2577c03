/*
 * Delegates failure with a message to throwException and returns its Void result, under a
 * NoSideEffects annotation.
 */
package unnamed

@NoSideEffects
fun fail(message: String): Void = throwException(message)
