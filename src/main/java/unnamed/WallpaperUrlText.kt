/*
 * Holds a wallpaper URL as Compose state that starts empty; assigning text recomposes whatever
 * reads it.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class WallpaperUrlText {
    var text: String by mutableStateOf("")
}
