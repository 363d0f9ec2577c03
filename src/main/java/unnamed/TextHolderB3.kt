/*
 * Holds a single mutable text value, starting as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderB3 {
    var text: String = ""
}
