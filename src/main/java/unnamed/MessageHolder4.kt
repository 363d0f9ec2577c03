/*
 * Label backed by Compose mutable state, so composition tracks reads and writes trigger
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class MessageHolder4 {
    var label: String by mutableStateOf("")
}
