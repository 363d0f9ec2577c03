package unnamed

import androidx.compose.runtime.Immutable

/**
 * Holds title text.
 */
@Immutable
class TitleHolder26 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
