/*
 * Keeps one text string in Compose snapshot state, so composition reading it observes later
 * changes.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class PathHolder2 {
  var text: String by mutableStateOf("")
}
