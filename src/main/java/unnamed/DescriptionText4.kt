/*
 * Keeps one mutable text string, initialised to empty, for later assignment.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class DescriptionText4 {
    var text: String = ""
}
