/*
 * Mutable holder of four fields that start at zero or false.
 */
package app.and.sd.link.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDSolarWaveBean {

    var amount: Double = 0.0
    var name: Double = 0.0
    var seed: Boolean = false
    var slot: Long = 0
}
