package unnamed

import androidx.compose.runtime.Immutable

/**
 * Holds label text.
 */
@Immutable
class LabelHolder39 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
