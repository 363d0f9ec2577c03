/*
 * Exposes one mutable text string, set to empty at construction.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class SubtitleText9 {
    var text: String = ""
}
