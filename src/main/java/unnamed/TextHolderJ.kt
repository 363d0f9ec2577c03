/*
 * Holds a single mutable text string that starts empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable class TextHolderJ(var text: String = "")
