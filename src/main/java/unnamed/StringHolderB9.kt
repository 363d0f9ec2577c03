/*
 * Wraps a single mutable String value, initially the empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderB9 {
    var value: String = ""
}
