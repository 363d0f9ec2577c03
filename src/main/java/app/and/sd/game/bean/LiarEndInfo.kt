/*
 * End-of-game snapshot in which every field is nullable, so readers must handle missing ids,
 * players or seats.
 */
package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

/**
 * 结束
 */
@Immutable
data class LiarEndInfo(
    val gameSessionId: String?,
    val playerUserIdList: List<Int>?,
    val playerList: List<PlayerBean>?,
    val primaryPlayerUserId: String?,
    val seatList: List<SeatBean>?
) {
    fun stable() {}

    fun retain() {}
}
