/*
 * Holds one mutable string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderFour2 {
    var value: String = ""
}
