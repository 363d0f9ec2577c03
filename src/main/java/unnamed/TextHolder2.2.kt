package unnamed

import androidx.compose.runtime.Immutable

/**
 * Marked immutable for Compose, yet the field stays reassignable, so changes made after
 * composition are not tracked.
 */
@Immutable
class TextHolder2 {
    var text: String = ""
}
