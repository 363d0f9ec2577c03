/*
 * Wraps one mutable String value, starting empty, with an explicit no-arg constructor.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderD7() {
    var value:String = ""
}
