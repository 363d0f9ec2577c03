package unnamed

import java.util.logging.Logger

internal val logger = Logger.getLogger("okio.Okio")

/**
 * Returns true if this is an [AssertionError] that was thrown because of a failed
 * `getsockname` call, i.e. it has a cause and its message contains "getsockname failed".
 */
fun AssertionError.isAndroidGetsocknameError(): Boolean {
  // An error without a cause is never treated as a getsockname failure, even if the message
  // matches.
  if (cause == null) return false
  val message = message ?: return false
  if (!message.contains("getsockname failed")) return false

  return true
}
