/*
 * Holds one mutable text label, empty until a caller assigns it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class RecommendPanelLabel {
    @JvmField
    var label: String = ""
}
