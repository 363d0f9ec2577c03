/*
 * A mutable holder for a single text value that callers reassign.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderE {
    var text = ""
}
