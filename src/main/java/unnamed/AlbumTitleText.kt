package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class AlbumTitleText {
    /**
     * Mutable holder; the text starts empty and is never null.
     */
    var text: String = ""
}
