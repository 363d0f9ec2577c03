/*
 * Holds one label string, empty by default, exposed as a plain JVM field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class TextHolder13 {
    @JvmField
    @NonNull
    var label: String = ""
}
