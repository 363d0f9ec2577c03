/*
 * Holds a mutable integer path and score flag, starting at 0 and false.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDStoneDataBean {
    var path: Int = 0
    var score: Boolean = false
}
