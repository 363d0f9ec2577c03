package unnamed

import androidx.compose.runtime.Immutable

/**
 * Keeps one writable text string as a Java field, empty by default.
 */
@Immutable
class TitleText11 {
    @JvmField
    var text: String = ""
}
