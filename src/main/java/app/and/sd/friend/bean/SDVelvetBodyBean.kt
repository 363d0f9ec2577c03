/*
 * Mutable holder of five number and flag fields, all zero or false until assigned.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDVelvetBodyBean {
    var mark: Int = 0
    var score: Double = 0.0
    var rank: Int = 0
    var enable: Boolean = false
    var weight: Int = 0
}
