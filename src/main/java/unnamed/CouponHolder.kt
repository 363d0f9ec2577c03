/*
 * Holds a single mutable text string that starts out empty.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
class CouponHolder {
    var text: String = ""
}
