/*
 * Mutable holder of a Double token and two Strings, each with a default.
 */
package app.and.sd.shop.bean

import androidx.compose.runtime.Immutable

@Immutable
class SDVioletVoteBean{
    var token: Double = 0.0
    var mark: String = ""
    var remark: String = ""
}
