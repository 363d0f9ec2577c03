/*
 * Carries a single settable text string that starts empty, marked @Immutable.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class CardBean {
  var text: String = ""
}
