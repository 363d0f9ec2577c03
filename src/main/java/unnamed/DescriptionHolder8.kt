package unnamed

import androidx.compose.runtime.Immutable

/**
 * Holds description text.
 */
@Immutable
class DescriptionHolder8 {
    /**
     * Stores the text content, empty by default.
     */
    var text: String = ""
}
