/*
 * Wraps one mutable String value that starts out as empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderA8 {
    var value: String = ""
}
