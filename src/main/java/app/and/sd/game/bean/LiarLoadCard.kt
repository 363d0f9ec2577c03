package app.and.sd.game.bean

/**
 * 摸牌入参
 * @property[session_id]会话标识
 * @property[room_id]房间标识
 * @property[room_type]房间类型
 * @property[round_id] 局标识
 */
data class LiarLoadCard(
    val room_id: Int,
    val room_type: Int,
    var session_id: String?,
    val round_id: String,
    val operationCountKey: Int
)
