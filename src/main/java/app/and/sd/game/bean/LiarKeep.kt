package app.and.sd.game.bean

/**
 * 操作参数
 * @property[room_id]房间标识
 * @property[room_type]房间类型
 * @property[session_id] 会话标识
 */
data class LiarKeep(val room_id: Int, val room_type: Int, var session_id: String)
