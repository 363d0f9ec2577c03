/*
 * Groups mutable fields that stay at zero, false or empty until assigned.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDGentleMarginBean {
    var flag: Double = 0.0
    var ratio: Int = 0
    var title: Boolean = false
    var weight: Double = 0.0
    var id: String = ""
}
