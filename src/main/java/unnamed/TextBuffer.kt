/*
 * Holds one mutable string field, starting empty, exposed directly to Java.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextBuffer {
    @JvmField
    var value: String = ""
}
