/*
 * Holds one text string, starting empty, that callers read and overwrite.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderA7 {
  var text: String = ""
}
