/*
 * Links a player id to the seat code they occupy.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class SeatBean(
    val playerId: Int,
    val seatCode: Int,
)
