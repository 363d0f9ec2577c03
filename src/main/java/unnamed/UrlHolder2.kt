/*
 * Mutable holder for one text string, empty on a new instance.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class UrlHolder2 {
  var text: String = ""
}
