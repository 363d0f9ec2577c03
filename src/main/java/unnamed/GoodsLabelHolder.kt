/*
 * Holds one mutable label string, which starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class GoodsLabelHolder {
    var label = ""
}
