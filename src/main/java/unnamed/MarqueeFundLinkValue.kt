/*
 * Holds a single string in a public field, starting empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class MarqueeFundLinkValue {
    @JvmField
    var value : String = ""
}
