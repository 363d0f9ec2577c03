/*
 * Static helpers for the room style and equity requests, with no state of their own. Each method
 * builds a URL string with ImageUrlUtils.buildUrl from a fixed key, asks HttpManager's request
 * service for the matching call, and hands that call plus the caller's callback to
 * CallExtKt.globalEnqueueData. Every method returns void, so the outcome reaches the caller only
 * through the callback, typed with the bean the service method yields. Call order between the
 * methods does not matter.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.theme.bean.RoomCustomStyleBean;
import app.and.sd.theme.bean.RoomDecorateHotBean;
import app.and.sd.theme.bean.RoomStyleInfo;
import app.and.sd.theme.bean.UnlockRoomStyleBean;
import app.and.sd.theme.bean.UserEquity;

import java.util.List;

/** Handle creating specific room requests for room style. */
public class RoomStyleRequests {

  /**
   * styleId is passed through as the service's second argument, next to the URL built from the
   * custom-package key.
   */
  public static void fetchRoomCustomStyle(
      int styleId, RequestCallback<RoomCustomStyleBean> callback) {
    String imageVerb = ImageUrlUtils.buildUrl("room_style_custom_package");
    CallExtKt.globalEnqueueData(
        HttpManager.getInstance().getRequestService().getRoomCustomStyle(imageVerb, styleId),
        callback);
  }

  /** 获取 自定义风格不同等级 权限数据 */
  public static void fetchUnlockRoomStyles(
      RequestCallback<List<UnlockRoomStyleBean>> callback) {
    // This request carries no parameters other than the built URL.
    String imageVerb = ImageUrlUtils.buildUrl("room_equity_purchase_level");
    CallExtKt.globalEnqueueData(
        HttpManager.getInstance().getRequestService().unlockRoomDecorate(imageVerb ), callback);
  }

  /** 获取 房间风格 */
  public static void fetchRoomStyle(
      int userId, RequestCallback<RoomStyleInfo> callback) {
    // userId goes to roomStyle unchanged.
    String imageVerb = ImageUrlUtils.buildUrl( "user_rooms_style");
    CallExtKt.globalEnqueueData(
        HttpManager.getInstance().getRequestService().roomStyle(imageVerb, userId),
        callback);
  }

  /** 获取 会员权益 */
  public static void fetchUserEquity(RequestCallback<UserEquity> callback) {
    // Takes no parameters other than the built URL.
    String imageVerb = ImageUrlUtils.buildUrl("user_equity");
    CallExtKt.globalEnqueueData(
            HttpManager.getInstance().getRequestService().userEquity(imageVerb), callback);
  }

  /**
   * 获取 房间装扮热门信息
   */
  public static void fetchDecorateHotInfo(RequestCallback<RoomDecorateHotBean> callback) {
    // Takes no parameters other than the built URL.
    String imageVerb = ImageUrlUtils.buildUrl("room_equity_purchase_level_info");
    CallExtKt.globalEnqueueData(
            HttpManager.getInstance().getRequestService().getDecorateHotInfo(imageVerb), callback);
  }

  /**
   * 应用房间风格
   */
  public static void applyRoomStyle(int useTheme, RequestCallback<RoomStyleInfo> callback) {
    // useTheme is forwarded as-is, and the callback receives the resulting RoomStyleInfo.
    String imageVerb = ImageUrlUtils.buildUrl( "use_room_style_package");
    CallExtKt.globalEnqueueData(
        HttpManager.getInstance().getRequestService().applyStyle(imageVerb, useTheme),
        callback);
  }

  /**
   * 应用自定义房间风格
   */
  public static void applyRoomCustomStyle2(RoomCustomStyleBean styleBean, RequestCallback<Integer> callback) {
    // The whole RoomCustomStyleBean is sent as the request argument, while the callback expects an
    // Integer rather than a style bean.
    String imageVerb = ImageUrlUtils.buildUrl( "use_room_style_custom_package");
    CallExtKt.globalEnqueueData(
            HttpManager.getInstance().getRequestService().applyRoomCustomStyle(imageVerb, styleBean),
            callback);
  }


}
