/*
 * Holds two mutable strings, value and text; text is exposed as a JVM field.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextBox {
    var value = ""

    @JvmField
    var text: String = ""
}
