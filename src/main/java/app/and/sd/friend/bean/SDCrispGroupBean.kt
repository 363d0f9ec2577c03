/*
 * Mutable holder of four fields, each starting at an empty or zero default.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDCrispGroupBean {
    var count: String = ""
    var stamp: String = ""
    var hint: Double = 0.0
    var enable: Int = 0
}
