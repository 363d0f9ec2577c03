/*
 * Stores a single mutable text property that begins as empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ErrorText6 {
    var text: String = ""
}
