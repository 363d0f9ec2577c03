/*
 * Wraps one mutable string that begins as the empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class PlainTextValue {
    @JvmField
    var value : String = ""
}
