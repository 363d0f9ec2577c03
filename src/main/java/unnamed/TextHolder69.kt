/*
 * Carries a single mutable String, empty until a caller sets it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder69 {
    var value: String = ""
}
