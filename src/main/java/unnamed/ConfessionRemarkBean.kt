/*
 * Holds one mutable text value that starts as an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class ConfessionRemarkBean {
    var value = ""
}
