/*
 * Holds one mutable text string, empty by default, exposed as a Java field.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class TextHolder25 {
    @NonNull
    @JvmField
    var text: String = ""
}
