/*
 * Wraps one mutable String, starting empty, that can be shared and changed in place.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolder7 {
    var value: String = ""
}
