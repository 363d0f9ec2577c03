/*
 * Holds a single mutable String value that starts as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolder1 {
    var value = ""
}
