/*
 * Plain holder with one mutable text label that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class DescriptionHolder9 {
    @JvmField
    var label: String = ""
}
