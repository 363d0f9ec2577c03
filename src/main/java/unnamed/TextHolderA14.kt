/*
 * Holds a single mutable text string, initialized to an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderA14 {
    var text: String = ""
}
