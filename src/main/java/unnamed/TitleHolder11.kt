/*
 * Holds one mutable string, empty by default, exposed as a JVM field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TitleHolder11 {
    @JvmField
    var value: String = ""
}
