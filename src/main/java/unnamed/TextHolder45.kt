/*
 * Mutable holder for one text string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TextHolder45 {
    var text = ""
}
