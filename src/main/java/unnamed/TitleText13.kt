/*
 * Carries one mutable text field whose starting value is empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleText13 {
    var text: String = ""
}
