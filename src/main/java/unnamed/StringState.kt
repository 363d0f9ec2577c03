/*
 * Plain mutable string holder; text starts empty and is a public field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringState {
    @JvmField
    var text: String = ""
}
