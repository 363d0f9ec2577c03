/*
 * Stores a single mutable string, empty until it is assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class WeeklySignInValue {
    @JvmField
    var value : String = ""
}
