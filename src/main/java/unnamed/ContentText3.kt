/*
 * Carries a single mutable text field that is empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ContentText3 {
    var text: String = ""
}
