package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
@Immutable2
class SDGentleMarginBean {
    var flag: Double = 0.0
    var ratio: Int = 0
    var title: Boolean = false
    var weight: Double = 0.0
    var id: String = ""
}
