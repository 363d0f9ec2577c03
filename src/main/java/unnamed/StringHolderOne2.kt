/*
 * Holds one mutable string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class StringHolderOne2 {
    var value: String = ""
}
