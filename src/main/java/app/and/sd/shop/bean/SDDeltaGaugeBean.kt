/*
 * Mutable holder of two Booleans and a Long, defaulting to false and 0.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDDeltaGaugeBean{
    var enable: Boolean = false
    var name: Boolean = false
    var ratio: Long = 0
}
