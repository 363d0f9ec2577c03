/*
 * Plain class with three mutable fields that start at zero and false.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDFlintChartBean {
    var ratio: Long = 0
    var score: Boolean = false
    var code: Boolean = false
}
