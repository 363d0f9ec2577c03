/*
 * Wraps one string in a mutable, Java-visible field that starts empty.
 */
package unnamed

import androidx.annotation.NonNull
import androidx.compose.runtime.Immutable

@Immutable
class LabelHolder16 {
    @JvmField
    @NonNull
    var value : String = ""
}
