/*
 * Holds two mutable strings, value and label, each starting empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@TypeMarker
class LabelHolder {
    @JvmField
    var value: String = ""

    var label: String = ""
}
