/*
 * Wraps a single writable text property, empty at construction.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleTextHolder3 {
  var text: String = ""
}
