/*
 * Holds one mutable text property that callers set and read back.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class TextHolderFour {
    var text: String = ""
}
