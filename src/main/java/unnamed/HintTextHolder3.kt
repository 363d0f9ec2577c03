/*
 * Wraps one mutable text string that starts empty; annotated @Immutable.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class HintTextHolder3 {
  var text: String = ""
}
