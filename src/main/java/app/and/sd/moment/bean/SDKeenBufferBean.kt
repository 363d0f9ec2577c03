/*
 * Mutable holder of a rank, an amount and a name, each starting at zero.
 */
package app.and.sd.moment.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDKeenBufferBean {
    /**
     * rank : 0.0
     * amount : 0
     * name : 0
     */
    var rank: Double = 0.toDouble()
    var amount: Long = 0
    var name: Int = 0
}
