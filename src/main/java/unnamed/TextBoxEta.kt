/*
 * Holds one mutable text string, empty by default, annotated Immutable.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextBoxEta {
    var text: String = ""
}
