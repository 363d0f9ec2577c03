/*
 * Holds a mutable text string that defaults to empty on construction.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LabelText10 {
    var text: String = ""
}
