/*
 * Holder for one placeholder string, empty by default, annotated Immutable for Compose.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class PlaceholderText3 {
    var value: String = ""
}
