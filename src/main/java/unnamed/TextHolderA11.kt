/*
 * Holds one mutable text string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable class TextHolderA11 {
    var text: String = ""
}
