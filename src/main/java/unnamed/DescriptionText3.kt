/*
 * Holds one mutable text string, empty by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class DescriptionText3 {

    var text: String = ""
}
