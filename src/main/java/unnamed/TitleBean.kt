/*
 * Holds one text value, settable, initialized to an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleBean {
  var text: String = ""
}
