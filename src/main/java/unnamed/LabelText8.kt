/*
 * Carries a single text field, an empty string by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LabelText8 {

    var text: String = ""
}
