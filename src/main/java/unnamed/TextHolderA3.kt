/*
 * Holds a single mutable text value, starting as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderA3 {
    var text: String = ""
}
