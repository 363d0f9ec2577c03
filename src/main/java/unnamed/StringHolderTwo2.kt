/*
 * Holds one mutable string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderTwo2 {
    var value: String = ""
}
