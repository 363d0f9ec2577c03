package unnamed

import androidx.compose.runtime.Immutable

/**
 * Marked immutable for Compose, but label can still be reassigned and Compose will not observe it.
 */
@Immutable
class LabelHolder {
    var label: String = ""
}
