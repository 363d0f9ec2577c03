/*
 * Mutable holder for a single label string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class LabelHolder20 {
    var label = ""
}
