/*
 * Holds one string value, empty by default, with public field access.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class CountdownPreviewValue {
    @JvmField
    var value : String = ""
}
