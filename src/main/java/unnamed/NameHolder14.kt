/*
 * Plain holder with one mutable text label that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class NameHolder14 {
    @JvmField
    var label: String = ""
}
