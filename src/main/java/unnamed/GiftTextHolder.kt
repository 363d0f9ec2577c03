/*
 * Holds one mutable text string, empty until assigned, as a field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class GiftTextHolder {
    @JvmField
    var text: String = ""
}
