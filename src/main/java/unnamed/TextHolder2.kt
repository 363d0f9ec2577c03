/*
 * Holds one mutable text value that starts empty and is exposed as a plain Java field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder2 {
    @JvmField
    var text: String = ""
}
