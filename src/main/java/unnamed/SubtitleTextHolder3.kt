/*
 * Keeps one text string in a settable field, empty by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SubtitleTextHolder3 {
  var text: String = ""
}
