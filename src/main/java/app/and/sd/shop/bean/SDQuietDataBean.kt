package app.and.sd.shop.bean

import unnamed.Immutable2

/**
 * amount defaults to zero until it is assigned.
 */
@Immutable2
class SDQuietDataBean{
    var amount: Int = 0
}
