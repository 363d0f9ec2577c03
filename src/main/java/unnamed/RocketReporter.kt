/*
 * Sends rocket events for rooms through StatisticsReporter, with one method for each event id.
 * Most methods put the room id and room type, which may be null, into the first two custom fields
 * and a detail into the third. reportSwitchChange and reportMessage use only the first field, and
 * reportNotPlayed uses the first two for trace and reason. A list of rockets is reduced to chosen
 * fields by buildRocketJson, while a single rocket in reportProgressChange goes through
 * JsonUtils2.toJson.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import app.and.sd.voiceroom.rocket.RoomUserRocketInfo
import androidx.compose.runtime.Immutable

@Stable
@Immutable
object RocketReporter {

  /**
   * Sends only the event id, with no custom fields.
   */
  fun reportConfigChange() {
    val event = ShareEvent(
      eventId = "火箭配置改变"
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportSwitchChange(enable: Boolean) {
    // The switch state is passed as a Boolean, not turned into a string first.
    val event = ShareEvent(
      eventId = "火箭开关改变",
      customer_val_1 = enable
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportMessage(where: String) {
    val event = ShareEvent(
      eventId = "火箭消息",
      customer_val_1 = where
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportEnterRoom(roomId: Int?, roomType: Int?) {
    val event = ShareEvent(
      eventId = "进入房间页面获取火箭信息",
      customer_val_1 = roomId,
      customer_val_2 = roomType
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * The third field holds a JSON array string of the rockets, so an empty collection sends "[]".
   */
  fun reportLoadSuccess(roomId: Int?, roomType: Int?, rocketInfos: Collection<RoomUserRocketInfo>) {
    val event = ShareEvent(
      eventId = "火箭信息加载成功",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = buildRocketJson(rocketInfos)
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportLeaveRoomClear(roomId: Int?, roomType: Int?) {
    val event = ShareEvent(
      eventId = "离开房间页面清空火箭信息",
      customer_val_1 = roomId,
      customer_val_2 = roomType
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportReload(roomId: Int?, roomType: Int?, reason: String) {
    val event = ShareEvent(
      eventId = "重新加载火箭信息",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = reason
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * userIds is sent exactly as the caller built it; nothing here joins or checks it.
   */
  fun reportCountdownEnd(roomId: Int?, roomType: Int?, userIds: String) {
    val event = ShareEvent(
      eventId = "火箭倒计时结束",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = userIds
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportOtherUserLeaveRemove(roomId: Int?, roomType: Int?, userId: Int) {
    val event = ShareEvent(
      eventId = "其他用户离房移除该用户火箭信息",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = userId
    )
    StatisticsReporter.report(shareEvent = event)
  }

  fun reportOtherUserEnterRefresh(roomId: Int?, roomType: Int?, userId: Int) {
    val event = ShareEvent(
      eventId = "其他用户进房刷新火箭信息",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = userId
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * Unlike the room methods, the first two fields hold trace and reason, with no room fields.
   */
  fun reportNotPlayed(trace: String, reason: String) {
    val event = ShareEvent(
      eventId = "火箭未播放",
      customer_val_1 = trace,
      customer_val_2 = reason
    )
    StatisticsReporter.report(shareEvent = event)

  }

  fun reportProgressChange(
    roomId: Int?,
    roomType: Int?,
    rocketInfos: RoomUserRocketInfo
  ) {
    val event = ShareEvent(
      eventId = "火箭进度改变",
      customer_val_1 = roomId,
      customer_val_2 = roomType,
      customer_val_3 = JsonUtils2.toJson(rocketInfos)
    )
    StatisticsReporter.report(shareEvent = event)
  }

  /**
   * Builds one JSON object for each rocket in iteration order and serializes the array with the
   * Gson from JsonUtils2.getGson. For example, two rockets give a two-element array whose objects
   * start with userId and lifecycleId.
   */
  fun buildRocketJson(rocketInfos: Collection<RoomUserRocketInfo>): String {
    val nodes = JsonArray()
    rocketInfos.forEach { roomUserRocketInfo ->
      val jsonObjectBuilder = JsonObject()
      // Keys are added in a fixed order, and JsonObject keeps insertion order, so every object
      // lists its keys in this same order.
      jsonObjectBuilder.addProperty("userId", roomUserRocketInfo.user.userId)
      jsonObjectBuilder.addProperty("lifecycleId", roomUserRocketInfo.currentRocketLifecycleId)
      jsonObjectBuilder.addProperty("level", roomUserRocketInfo.currentRocketLevel)
      jsonObjectBuilder.addProperty("lifecycleTotalValue", roomUserRocketInfo.lifecycleTotalValue)
      jsonObjectBuilder.addProperty("currentLaunchValue", roomUserRocketInfo.currentLaunchValue)
      jsonObjectBuilder.addProperty("launchDeadlineTime", roomUserRocketInfo.launchDeadlineTime)
      jsonObjectBuilder.addProperty("reserveValue", roomUserRocketInfo.reserveValue)
      nodes.add(jsonObjectBuilder)
    }
    return JsonUtils2.getGson().toJson(nodes)
  }
}
