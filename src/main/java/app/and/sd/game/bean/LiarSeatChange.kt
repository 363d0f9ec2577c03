package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * Seat move for one user, from the seat in sSeatCode to tSeatCode.
 */
@Immutable2
data class LiarSeatChange(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val sSeatCode: Int,
    val tSeatCode: Int,
)
