/*
 * Carries one mutable String field that begins empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderC9 {
    var value:String = ""
}
