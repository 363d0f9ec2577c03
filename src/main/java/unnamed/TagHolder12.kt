/*
 * Holds one plain mutable string field that starts out empty, untracked.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal class TagHolder12 {
    var text: String = ""
}
