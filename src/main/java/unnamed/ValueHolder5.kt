/*
 * Holds one mutable text string that begins empty on creation.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueHolder5 {
  var text: String = ""
}
