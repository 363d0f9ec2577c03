package app.and.sd.voiceroom.rocket

import androidx.compose.runtime.Immutable
import app.and.sd.db.table.RoomRocketTable

//获取房间火箭配置列表信息
// 获取房间内 火箭升级 的相关信息
@Immutable
data class RoomRocketInfo(
    val roomUserRocketInfoList: List<RoomUserRocketInfo>?,
    val currentUserRocketInfo: RoomUserRocketInfo?,
    val rocketConfig: RoomRocketTable? = null
)
