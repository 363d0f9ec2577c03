/*
 * Mutable holder for one text value, which is empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderG {
    var text: String = ""
}
