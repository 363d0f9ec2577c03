/*
 * Holds a single mutable text string, empty until it is assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TokenHolder3 {
  var text: String = ""
}
