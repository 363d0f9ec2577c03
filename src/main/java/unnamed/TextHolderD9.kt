/*
 * Holds one mutable text string, which starts empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderD9 {
    var text = ""
}
