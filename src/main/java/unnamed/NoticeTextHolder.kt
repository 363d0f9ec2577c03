/*
 * Stores a single text string in a var, empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class NoticeTextHolder {
  var text: String = ""
}
