/*
 * Mutable holder for one text value, which starts as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderB2 {
    var text: String = ""
}
