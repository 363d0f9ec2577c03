package app.and.sd.game.bean

import androidx.compose.runtime.Immutable

/**
 * 骗子游戏 出局坐席
 */
@Immutable
data class LiarSeatOut(
    val roomId: Int,
    val roomType: Int,
    val operationCountKey: Int,
    val seatCode: Int,
    val userId: Int,
    val primaryPlayerUserId: Int,
)
