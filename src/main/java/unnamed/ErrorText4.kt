/*
 * Holds a single mutable label string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ErrorText4 {
    var label: String = ""
}
