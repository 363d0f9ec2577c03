/*
 * Wraps one string field, initially empty, read and set directly.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ColorTextValue {
    @JvmField
    var value : String = ""
}
