/*
 * Holds one mutable text string; each new instance starts with it empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TagHolder6 {
  var text: String = ""
}
