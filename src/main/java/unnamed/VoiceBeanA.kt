/*
 * Holds one mutable text string whose initial value is empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class VoiceBeanA {
    var text: String = ""
}
