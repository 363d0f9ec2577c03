package unnamed

import androidx.compose.runtime.Immutable

/**
 * A single mutable string field, initially empty, marked Immutable for Compose.
 */
@Immutable
class StringHolderFive2 {
    var value: String = ""
}
