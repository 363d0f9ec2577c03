/*
 * Holds two mutable strings, text and value, both starting empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@TypeMarker
class StringBox {
    var text: String = ""

    var value = ""
}
