/*
 * Holds a single mutable text property that callers read and overwrite.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class TextHolderNine {
    var text: String = ""
}
