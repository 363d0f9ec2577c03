/*
 * Holds one mutable String value, empty by default, as a plain JVM field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolderBeta {
    @JvmField
    var value: String = ""
}
