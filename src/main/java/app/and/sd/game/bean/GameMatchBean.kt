package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Plain data holder; equality and hashing cover roomId, roomType and time together.
 */
@Immutable2
data class GameMatchBean(
    val roomId: Int,
    val roomType: Int,
    val time: Long
)
