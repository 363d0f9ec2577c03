/*
 * Mutable holder for a single text string, empty when first created.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LabelHolder21 {
  var text: String = ""
}
