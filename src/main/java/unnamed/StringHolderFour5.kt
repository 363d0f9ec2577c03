package unnamed

import androidx.compose.runtime.Immutable

/**
 * Mutable holder for one string, empty until it is assigned.
 */
@Immutable
class StringHolderFour5 {
    var value: String = ""
}
