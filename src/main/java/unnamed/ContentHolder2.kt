/*
 * Holds a single public text field, starting as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ContentHolder2 {
    @JvmField
    public var text: String = ""
}
