/*
 * Compose @Immutable-annotated holder of two mutable strings, value and text, both empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class TextHolderH {
    var value: String = ""

    var text = ""
}
