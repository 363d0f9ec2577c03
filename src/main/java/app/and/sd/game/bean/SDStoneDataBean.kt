package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Both fields default to zero and false until assigned.
 */
@Immutable2
class SDStoneDataBean {
    var path: Int = 0
    var score: Boolean = false
}
