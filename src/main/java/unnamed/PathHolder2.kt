package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class PathHolder2 {
  /**
   * Stores one string that starts empty and can be replaced.
   */
  var text: String = ""
}
