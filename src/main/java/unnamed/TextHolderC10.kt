/*
 * Stores one mutable text field, which begins empty until assigned.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable class TextHolderC10 {
    var text: String = ""
}
