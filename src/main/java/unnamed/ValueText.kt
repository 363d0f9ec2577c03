/*
 * Stores a mutable text string that stays empty until it is assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ValueText {
    var text: String = ""
}
