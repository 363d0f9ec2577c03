package app.and.sd.friend.bean.resp

import unnamed.Immutable2

/**
 * Both fields default to empty or zero, so a missing path reads as "" and not null.
 */
@Immutable2
class SDDeepRouteBean {

    var path: String = ""
    var amount: Double = 0.0
}
