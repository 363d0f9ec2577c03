package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Pairs a player id with a seat code; equality compares both values.
 */
@Immutable2
data class SeatBean(
    val playerId: Int,
    val seatCode: Int,
)
