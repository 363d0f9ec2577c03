/*
 * Carries one mutable text field, empty until a caller assigns it.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ShareTextState {

  var text: String = ""
}
