/*
 * Carries one text string in a var that begins empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TooltipTextHolder {
  var text: String = ""
}
