/*
 * Holds a single string value that callers may read and reassign.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class DefaultStringHolderA {
    var value: String = ""
}
