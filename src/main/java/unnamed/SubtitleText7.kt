package unnamed

import androidx.compose.runtime.Immutable

/**
 * A holder for one mutable text value, empty until it is set.
 */
@Immutable
class SubtitleText7 {
    @JvmField
    var text: String = ""
}
