package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class WallpaperUrlText {
    /**
     * Mutable holder; the text starts empty and is never null.
     */
    var text: String = ""
}
