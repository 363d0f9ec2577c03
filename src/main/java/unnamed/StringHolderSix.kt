package unnamed

import androidx.compose.runtime.Immutable

/**
 * Holds one string that can be reassigned, empty at construction.
 */
@Immutable
class StringHolderSix {
    var value: String = ""
}
