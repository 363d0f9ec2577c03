/*
 * Stores one writable string field that defaults to an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LinkStyleTextValue {
    @JvmField
    var value : String = ""
}
