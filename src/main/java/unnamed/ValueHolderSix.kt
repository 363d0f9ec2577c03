/*
 * Holds one mutable string as a plain field, starting out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueHolderSix {
    @JvmField
    var value: String = ""
}
