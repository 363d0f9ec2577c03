/*
 * A plain holder for one text string, initially empty and writable.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class HintText7 {
    @JvmField
    var text: String = ""
}
