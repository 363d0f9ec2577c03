/*
 * Holds one mutable text string, empty at construction, annotated @Immutable for Compose.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class CaptionTextHolder {
  var text: String = ""
}
