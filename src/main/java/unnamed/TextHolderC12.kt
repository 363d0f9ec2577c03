/*
 * Holds one mutable text string, empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderC12 {
    var text = ""
}
