package app.and.sd.game.bean

import app.and.sd.bussinessModel.api.message.room.BaseRoomMessage
import com.google.gson.JsonElement

/**
 *
 * @param[game]游戏基本信息
 * @param[gameProcessMessage]游戏进程消息
 * @param[notGameProcessMessage]非游戏进程消息
 */
data class LiarGameInfo(
    val game: GameBaseBean?,
    val gameProcessMessage: JsonElement?,
    val notGameProcessMessage: List<BaseRoomMessage>?
)
