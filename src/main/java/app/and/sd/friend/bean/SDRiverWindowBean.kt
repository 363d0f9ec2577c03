/*
 * Five mutable fields start at empty, zero or false defaults, and equality is by identity.
 */
package app.and.sd.friend.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDRiverWindowBean {
    var remark: Double = 0.0
    var mark: String = ""
    var code: Int = 0
    var stamp: String = ""
    var path: Boolean = false
}
