/*
 * Provides one mutable text value, empty when the object is created.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class HintText9 {
    var text: String = ""
}
