package app.and.sd.game.bean

import unnamed.Immutable2

/**
 * 骗子游戏 出局坐席
 */
@Immutable2
data class LiarSeatOut(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val seatCode: Int,
    val userId: Int,
    val primaryPlayerUserId: Int,
)
