/*
 * Mutable holder for one text value, which is empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderA2 {
    var text: String = ""
}
