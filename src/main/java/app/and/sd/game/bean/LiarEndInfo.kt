package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * 结束
 */
@Immutable2
data class LiarEndInfo(
    val gameSessionId: String?,
    val playerUserIdList: List<Int>?,
    val playerList: List<PlayerBean>?,
    val primaryPlayerUserId: String?,
    val seatList: List<SeatBean>?
) {
    /**
     * Every field is nullable, so each one can be absent; read them with null checks.
     */
    fun stable() {}

    fun retain() {}
}
