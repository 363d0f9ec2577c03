package unnamed

import androidx.compose.runtime.Immutable

/**
 * A new instance starts with empty text; equals is not overridden, so instances compare by
 * identity.
 */
@Immutable
class TextHolder {
    var text: String = ""
}
