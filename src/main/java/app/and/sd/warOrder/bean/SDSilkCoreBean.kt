/*
 * Mutable holder of an id, a rank, a ratio and a flag, each starting at zero or false.
 */
package app.and.sd.warOrder.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDSilkCoreBean {
    var id: Long = 0
    var rank:Double  = 0.0
    var ratio:Long = 0
    var flag = false
}
