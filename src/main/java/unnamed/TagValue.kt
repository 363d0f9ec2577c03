package unnamed

import androidx.compose.runtime.Immutable

/**
 * A mutable holder for one string, starting empty.
 */
@Immutable
class TagValue {
    @JvmField
    var value: String = ""
}
