/*
 * Keeps a single writable text value whose initial value is the empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextState3 {
    var text: String = ""
}
