/*
 * A mutable holder of stamp, remark, score, ratio and slot, each defaulting zero, empty or false.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDUltraNoteBean {
    var stamp: String = ""
    var remark: String = ""
    var score: Int = 0
    var ratio: Long = 0
    var slot: Boolean = false
}
