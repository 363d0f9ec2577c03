/*
 * Mutable holder for one text string, empty by default.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextValueHolderOne {
    var text: String = ""
}
