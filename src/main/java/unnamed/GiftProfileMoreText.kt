/*
 * Holds one mutable string, starting empty, exposed as a plain Java field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class GiftProfileMoreText {
    @JvmField
    var text: String = ""
}
