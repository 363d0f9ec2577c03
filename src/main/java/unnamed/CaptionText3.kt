/*
 * Carries one mutable text value, starting as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class CaptionText3 {
    @JvmField
    var text: String = ""
}
