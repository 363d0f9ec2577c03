/*
 * Mutable holder of a single Int amount, starting at 0.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDQuietDataBean{
    var amount: Int = 0
}
