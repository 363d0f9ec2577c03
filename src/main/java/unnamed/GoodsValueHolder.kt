/*
 * Holds one mutable value string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class GoodsValueHolder {
    var value = ""
}
