/*
 * Keeps one text string in Compose snapshot state, so changes trigger recomposition.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class NoticeHolder2 {
    var text: String by mutableStateOf("")
}
