/*
 * Holds a single mutable string field that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class BoldTitleTextValue {
    @JvmField
    var value : String = ""
}
