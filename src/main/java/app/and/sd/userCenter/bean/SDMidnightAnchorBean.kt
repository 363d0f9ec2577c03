/*
 * Mutable holder of five plain fields, each starting at zero, false or empty.
 */
package app.and.sd.userCenter.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDMidnightAnchorBean {
    var hint = 0

    var id: Double = 0.0

    var mark = false

    var remark: Long = 0

    var seed: String = ""
}
