/*
 * Mutable holder of two doubles, a flag and two ints, zeroed by default.
 */
package app.and.sd.friend.bean.resp

import androidx.compose.runtime.Immutable

@Immutable
class SDAmberlyMarginBean {

    var title: Double = 0.0
    var remark: Boolean = false
    var rank: Double = 0.0
    var seed: Int = 0
    var code: Int = 0
}
