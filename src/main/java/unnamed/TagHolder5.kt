/*
 * Mutable holder for one tag string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class TagHolder5 {
    var tag = ""
}
