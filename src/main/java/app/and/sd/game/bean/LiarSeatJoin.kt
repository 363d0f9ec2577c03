/*
 * Immutable record of a user placed at a seat code, with the primary player's id.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarSeatJoin(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val seatCode: Int,
    val userId: Int,
    val primaryPlayerUserId: Int,
)
