/*
 * Holds a single text value that callers can change, initially empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SuffixText {
    var text: String = ""
}
