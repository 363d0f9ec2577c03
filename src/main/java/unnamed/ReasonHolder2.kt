/*
 * Holds one string in Compose snapshot state, so composition sees writes; starts empty.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
internal class ReasonHolder2 {
    var text: String by mutableStateOf("")
}
