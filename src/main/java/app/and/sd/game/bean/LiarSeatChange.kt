/*
 * Immutable record pairing a user with two seat codes in one room.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

@Immutable
data class LiarSeatChange(
    val roomId: Int,
    val roomType: Int,
    val userId: Int,
    val sSeatCode: Int,
    val tSeatCode: Int,
)
