/*
 * Holds one mutable text value, starting empty, exposed as a plain field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder57 {
    @JvmField
    var text: String = ""
}
