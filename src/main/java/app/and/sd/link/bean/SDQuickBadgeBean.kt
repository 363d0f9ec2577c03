/*
 * Mutable holder of four fields, each starting at zero or an empty string.
 */
package app.and.sd.link.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDQuickBadgeBean {

    var seed: Int = 0
    var slot: Double = 0.0
    var title: Double = 0.0
    var index: String = ""
}
