/*
 * Holds one mutable text string, empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderE7 {
    var text = ""
}
