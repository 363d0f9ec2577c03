/*
 * Holds one public string field, set to empty at construction.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SystemMessageLinkValue {
    @JvmField
    var value : String = ""
}
