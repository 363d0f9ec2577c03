/*
 * Holds one mutable text value, exposed as a plain JVM field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class DetailGuideLabel {
    @JvmField
    var text = ""
}
