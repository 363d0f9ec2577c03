/*
 * A mutable holder of a numeric mark and a rank string, both starting blank.
 */
package app.and.sd.noble.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDIronAssetBean {
    var mark: Double = 0.0
    var rank: String = ""
}
