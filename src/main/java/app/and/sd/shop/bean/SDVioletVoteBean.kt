package app.and.sd.shop.bean

import unnamed.Immutable2

/**
 * Starts at 0.0 with both strings empty until assigned.
 */
@Immutable2
class SDVioletVoteBean{
    var token: Double = 0.0
    var mark: String = ""
    var remark: String = ""
}
