/*
 * Mutable holder for a single text string, empty on a new instance.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SourceHolder2 {
  var text: String = ""
}
