/*
 * Sends gift-slot sharing analytics: each track method builds a ShareEvent whose eventId is one of
 * the string constants declared here and hands it straight to EventTracker.onEvent. The object
 * keeps no state besides those constants, so the methods can be called in any order. The methods
 * that take a share type or user id pass it as customer_val_1 and turn null into an empty string.
 */
package unnamed

import androidx.compose.runtime.Immutable

/**
 * 礼物段位埋点工具类
 */
@Immutable
object GiftSlotTracker {

  /**
   * 礼物段位埋点事件名称
   */
  @JvmField val personalShareClickEvent = "个人页礼物段位分享点击"
  @JvmField val giftSlotClickEvent = "礼物段位点击炫耀一下"
  @JvmField val saveImageEvent = "礼物段位分享保存图片"
  @JvmField val shareEvent = "礼物段位分享"
  @JvmField val h5WakeAppEvent = "礼物段位分享H5唤起App"
  @JvmField val h5WakeAppLoginEvent = "礼物段位分享H5唤起App后登录"
  @JvmField val h5WakeAppRegisterEvent = "礼物段位分享H5唤起App后注册"

  /**
   * 埋点礼物段位点击炫耀一下
   */
  fun trackGiftSlotClick() {
    // The three methods without arguments leave customer_val_1 unset, and each passes false as the
    // second positional argument after the named eventId.
    val event = ShareEvent(
      eventId = giftSlotClickEvent,
      false,
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点个人页礼物段位分享点击
   */
  fun trackPersonalShareClick() {
    val event = ShareEvent(
      eventId = personalShareClickEvent,
      false,
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点礼物段位分享保存图片
   */
  fun trackSaveImage() {
    val event = ShareEvent(
      eventId = saveImageEvent,
      false,
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点礼物段位分享
   */
  fun trackShare(type: String?) {
    // A null type is recorded as an empty string, so the event is still sent.
    val event = ShareEvent(
      eventId = shareEvent,
      false,
      customer_val_1 = type ?: "",
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点H5唤起App
   */
  fun trackWakeApp(userId: String?) {
    // The user id goes into customer_val_1, the same field trackShare uses for the share type.
    val event = ShareEvent(
      eventId = h5WakeAppEvent,
      false,
      customer_val_1 = userId ?: "",
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点H5唤起App后登录
   */
  fun trackWakeAppLogin(userId: String?) {
    val event = ShareEvent(
      eventId = h5WakeAppLoginEvent,
      false,
      customer_val_1 = userId ?: "",
    )
    EventTracker.onEvent(event)
  }

  /**
   * 埋点H5唤起App后注册
   */
  fun trackWakeAppRegister(userId: String?) {
    val event = ShareEvent(
      eventId = h5WakeAppRegisterEvent,
      false,
      customer_val_1 = userId ?: "",
    )
    EventTracker.onEvent(event)
  }
}
