/*
 * Holds one mutable text string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LabelHolder24 {
    var text: String = ""
}
