/*
 * Holds a single mutable String value that starts as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class StringHolder72 {
    var value = ""
}
