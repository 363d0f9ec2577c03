/*
 * Mutable holder of a path string and an amount, empty by default.
 */
package app.and.sd.friend.bean.resp

import androidx.compose.runtime.Immutable

@Immutable
class SDDeepRouteBean {

    var path: String = ""
    var amount: Double = 0.0
}
