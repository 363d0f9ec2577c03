/*
 * Stores one mutable text string as a field, empty by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ErrorText3 {
    @JvmField
    var text: String = ""
}
