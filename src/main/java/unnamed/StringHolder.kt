/*
 * Holds two mutable strings: text is a raw Java field, while value is reached through accessors.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@TypeMarker
class StringHolder {
    @JvmField
    var text = ""

    var value = ""
}
