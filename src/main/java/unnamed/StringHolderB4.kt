package unnamed

import androidx.compose.runtime.Immutable

/**
 * An object that holds some string.
 */
@Immutable
class StringHolderB4 {
    /**
     * Starts empty; callers assign the string after construction.
     */
    var value: String = ""
}
