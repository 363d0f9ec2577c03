/*
 * Holds a single mutable string value that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder55 {
    var value = ""
}
