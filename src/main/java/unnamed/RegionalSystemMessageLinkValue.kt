/*
 * Carries one string field, writable in place, empty on creation.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class RegionalSystemMessageLinkValue {
    @JvmField
    var value : String = ""
}
