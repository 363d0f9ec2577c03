/*
 * Wraps one string, empty by default, exposed to Java as a plain field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TokenValue {
    @JvmField
    var value: String = ""
}
