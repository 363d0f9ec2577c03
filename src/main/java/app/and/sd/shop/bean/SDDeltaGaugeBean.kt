package app.and.sd.shop.bean

import unnamed.Immutable2

/**
 * Every field starts at false or zero until it is set.
 */
@Immutable2
class SDDeltaGaugeBean{
    var enable: Boolean = false
    var name: Boolean = false
    var ratio: Long = 0
}
