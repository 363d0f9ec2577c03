/*
 * Throws standard exceptions with the given message; only failIllegalState returns Nothing, so
 * only there does the compiler treat the caller's code as ending.
 */
package unnamed

internal object Errors {
  fun failIllegalState(message: String): Nothing = throw IllegalStateException(message)

  fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
  }

  fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
  }

  fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
  }
}
