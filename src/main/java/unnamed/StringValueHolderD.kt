/*
 * Wraps one mutable string; the string is empty until something assigns it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringValueHolderD {
    var value: String = ""
}
