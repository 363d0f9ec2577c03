package app.and.sd.game.bean

/**
 * 游戏结束消息
 * @property[roomId] 房间id
 * @property[roomType] 房间类型
 * @property[gameSessionEndInfo]游戏结束信息
 */
data class LiarMessageGameEnd(
    val roomId: Int,
    val roomType: Int,
    /**
     * 操作计数
     */
    val operationCountKey: Int,
    val gameSessionEndInfo: LiarEndInfo?
)
