/*
 * Holds one mutable string value, which starts as the empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringValueHolderB {
    var value: String = ""
}
