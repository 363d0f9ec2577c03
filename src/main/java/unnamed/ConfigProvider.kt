/*
 * Holds one mutable text value, which starts out as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ConfigProvider {
    var text: String = ""
}
