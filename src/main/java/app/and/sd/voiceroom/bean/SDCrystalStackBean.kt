/*
 * Mutable holder with two flags, an integer and two strings, built with no arguments.
 */
package app.and.sd.voiceroom.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDCrystalStackBean {
    var offset = false
    var quota = false
    var remark = 0
    var stamp: String = ""
    var count: String = ""
}
