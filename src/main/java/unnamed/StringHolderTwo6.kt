/*
 * Holder of one mutable String field that starts as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderTwo6 {
    @JvmField
    var value: String = ""
}
