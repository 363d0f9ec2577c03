/*
 * Holds one mutable text value, starting empty, exposed as a field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderD {
    @JvmField
    var text: String = ""
}
