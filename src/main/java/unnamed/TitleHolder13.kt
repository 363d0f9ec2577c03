/*
 * Mutable holder for one text string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleHolder13 {
  var text: String = ""
}
