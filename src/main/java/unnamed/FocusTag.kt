/*
 * Holds one nullable string tag, exposed to Java as a plain field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class FocusTag {
    @NonNullValue
    @JvmField
    var tag: String? = ""
}
