/*
 * Holds a single mutable text string, empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ButtonText2 {
    @JvmField
    var text: String = ""
}
