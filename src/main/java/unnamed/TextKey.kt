package unnamed

import androidx.compose.runtime.Immutable

/**
 * Holds a mutable string tag, empty by default.
 */
@Immutable
internal class TextKey {
    /**
     * This is never null, and it starts as the empty string.
     */
    var tag: String = ""
}
