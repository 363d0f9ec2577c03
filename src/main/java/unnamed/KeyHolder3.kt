/*
 * Holds one mutable text string; a new instance starts with it empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class KeyHolder3 {
  var text: String = ""
}
