package unnamed

import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import androidx.compose.runtime.Immutable

@Stable
@Immutable
object RocketReporter {

  /**
   * Event names are Chinese literals that are matched on the server side, so keep the wording
   * exactly as it is.
   */
  fun reportConfigChange() {
    val event = ShareEvent(
      eventName = "火箭配置改变"
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * The flag is passed as is, without converting it to a string.
   */
  fun reportSwitchChange(enable: Boolean) {
    val event = ShareEvent(
      eventName = "火箭开关改变",
      valueType1 = enable
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportMessage(where: String) {
    val event = ShareEvent(
      eventName = "火箭消息",
      valueType1 = where
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * A null room id or room type is forwarded unchanged in its value slot.
   */
  fun reportEnterRoom(roomId: Int?, roomType: Int?) {
    val event = ShareEvent(
      eventName = "进入房间页面获取火箭信息",
      valueType1 = roomId,
      valueType2 = roomType
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * Slot 3 carries a JSON array with one object per rocket info; an empty collection gives "[]".
   */
  fun reportLoadSuccess(roomId: Int?, roomType: Int?, rocketInfos: Collection<RoomUserRocketInfo>) {
    val event = ShareEvent(
      eventName = "火箭信息加载成功",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = buildRocketJson(rocketInfos)
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportLeaveRoomClear(roomId: Int?, roomType: Int?) {
    val event = ShareEvent(
      eventName = "离开房间页面清空火箭信息",
      valueType1 = roomId,
      valueType2 = roomType
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportReload(roomId: Int?, roomType: Int?, reason: String) {
    val event = ShareEvent(
      eventName = "重新加载火箭信息",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = reason
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * The user ids arrive as one preformatted string and are not parsed here.
   */
  fun reportCountdownEnd(roomId: Int?, roomType: Int?, userIds: String) {
    val event = ShareEvent(
      eventName = "火箭倒计时结束",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = userIds
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportOtherUserLeaveRemove(roomId: Int?, roomType: Int?, userId: Int) {
    val event = ShareEvent(
      eventName = "其他用户离房移除该用户火箭信息",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = userId
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportOtherUserEnterRefresh(roomId: Int?, roomType: Int?, userId: Int) {
    val event = ShareEvent(
      eventName = "其他用户进房刷新火箭信息",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = userId
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * Only trace and reason are sent; room details are left out.
   */
  fun reportNotPlayed(trace: String, reason: String) {
    val event = ShareEvent(
      eventName = "火箭未播放",
      valueType1 = trace,
      valueType2 = reason
    )
    StatisticsReporter.report(shareEvent = event)

  }

  /**
   * Serializes the whole info object, unlike buildRocketJson, which picks a fixed set of fields.
   */
  fun reportProgressChange(
    roomId: Int?,
    roomType: Int?,
    rocketInfos: RoomUserRocketInfo
  ) {
    val event = ShareEvent(
      eventName = "火箭进度改变",
      valueType1 = roomId,
      valueType2 = roomType,
      valueType3 = JsonHelper.toJson(rocketInfos)
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * Keeps user id, lifecycle id, level, total, launch value, deadline and reserve values, in that
   * order, for each entry.
   */
  fun buildRocketJson(rocketInfos: Collection<RoomUserRocketInfo>): String {
    val nodes = NodeArray()
    rocketInfos.forEach { roomUserRocketInfo ->
      val jsonObjectBuilder = FormParamBuilder()
      jsonObjectBuilder.addNumber("userId", roomUserRocketInfo.user.userId)
      jsonObjectBuilder.addString("lifecycleId", roomUserRocketInfo.currentRocketLifecycleId)
      jsonObjectBuilder.addNumber("level", roomUserRocketInfo.currentRocketLevel)
      jsonObjectBuilder.addNumber("lifecycleTotalValue", roomUserRocketInfo.lifecycleTotalValue)
      jsonObjectBuilder.addNumber("currentLaunchValue", roomUserRocketInfo.currentLaunchValue)
      jsonObjectBuilder.addNumber("launchDeadlineTime", roomUserRocketInfo.launchDeadlineTime)
      jsonObjectBuilder.addNumber("reserveValue", roomUserRocketInfo.reserveValue)
      nodes.add(jsonObjectBuilder)
    }
    // Serializes with the shared Gson instance so the output format matches other reports.
    return JsonUtils2.getGson().toJson(nodes)
  }
}
