/*
 * Wraps request-service endpoints as static methods. Each builds a call from HttpManager's request
 * service and passes it, together with a callback, to CallExtKt.globalEnqueueData. Most methods
 * resolve their endpoint address with ImageUrlUtils.getUrl and a fixed key, while the
 * static-resource and hot-room calls pass only their arguments. No state is kept: results reach
 * the caller only through the callback, and postTaskInit supplies its own callback that just logs
 * the outcome.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean;
import app.and.sd.common.bean.StaticResourceBean;
import app.and.sd.friend.bean.resp.FriendInfoBean;
import app.and.sd.main.bean.DailySignInfoBean;
import app.and.sd.main.bean.OnlineNumBean;
import app.and.sd.main.bean.RepairSignInfoBean;
import app.and.sd.main.bean.RoomListRespBean;
import app.and.sd.main.bean.UserApplyNumBean;

import com.telvavia.shengdui.R;

import java.util.HashMap;
import java.util.List;

public class UserApi2 {

    public static void getWelcomeRoomId(RequestCallback<Integer> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getWelComeRoomId(ImageUrlUtils.getUrl("voice_welcome")), callback);
    }

    public static void getRecommendLabels(RequestCallback<List<String>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().recommendLabels(ImageUrlUtils.getUrl("voice_search_host")), callback);
    }

    public static void getRecommendRooms(RequestCallback<List<RoomListRespBean.AudioRoomInfo>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().recommendRoom(ImageUrlUtils.getUrl("voice_search_recommend")), callback);
    }

    public static void quitMatchRoom2(RequestCallback<Object> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().quitMatchRoom(ImageUrlUtils.getUrl("voice_match_out")), callback);
    }

    /**
     * Shares the voice_search endpoint with getRoomsByType. Here the type argument is empty and
     * roomId is filled; getRoomsByType does the reverse.
     */
    public static void getVoiceSearchRooms(String roomId, int limit, int offset, RequestCallback<RoomListRespBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomByType(ImageUrlUtils.getUrl("voice_search"), "", roomId, limit, offset), callback);
    }

    /**
     * signDay is passed as given with the doCumulSign key, and the reply is delivered as a list of
     * sign goods.
     */
    public static void doCumulativeSign(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().doCumulSign(ImageUrlUtils.getUrl("doCumulSign"),signDay), callback);
    }

    public static void doDailySign2(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().doDailySign(ImageUrlUtils.getUrl("doDailySign"),signDay), callback);
    }

    /**
     * Calls the same doDailySign service method as doDailySign2 and differs only in the key passed
     * to getUrl.
     */
    public static void doDailyExtraSign(int signDay, RequestCallback<List<RepairSignInfoBean.SignGoodsInfoBean>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().doDailySign(ImageUrlUtils.getUrl("doDailyExtra"),signDay), callback);
    }
    public static void getDailySignList2(RequestCallback<DailySignInfoBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getDailySignList(ImageUrlUtils.getUrl("getDailySignList")), callback);
    }

    /**
     * Unlike the other sign calls, the reply here is a single RepairSignInfoBean rather than a
     * list.
     */
    public static void redoDailySign(int signDay, RequestCallback<RepairSignInfoBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().reDoDailySign(ImageUrlUtils.getUrl("reDoDailySign"),signDay), callback);
    }

    /**
     * The gender string is passed as is, and userId is converted to a string before it is sent.
     */
    public static void matchRoom2(String gender, long userId, RequestCallback<Object> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().matchRoom(ImageUrlUtils.getUrl("voice_match"),gender, String.valueOf(userId)), callback);
    }

    public static void getFriendApplyNum(RequestCallback<UserApplyNumBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().friendApplyNum(ImageUrlUtils.getUrl("friend_apply_num")), callback);
    }

    public static void getOnlineFriendNum2(RequestCallback<OnlineNumBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getOnlineFriendNum(ImageUrlUtils.getUrl("friend_room_first")), callback);
    }

    /**
     * Fire-and-forget: the outcome is only logged, and the caller gets no callback or result.
     */
    public static void postTaskInit() {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().commonPostRequest(ImageUrlUtils.getUrl("task_user_init")), new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Logger3.log("UserManger_", "任务初始化成功");
            }

            @Override
            public void onError(RequestError error) {
                Logger3.log("UserManger_", "任务初始化失败：" + error.getMessage());
            }
        });
    }

    public static void getOnlineCpList(RequestCallback<List<FriendInfoBean>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().loadOnlineCpList(ImageUrlUtils.getUrl("friend_room_list")), callback);
    }

    /**
     * The getUrl key comes from a string resource rather than a literal, and page and count go
     * straight to the service.
     */
    public static void getRecommendCpList(int page, int count, RequestCallback<List<UserSimpleInfoBean>> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRecommendList(ImageUrlUtils.getUrl(AppUtils.getStringRes(R.string.sd_key_home_find_cp)), page, count), callback);
    }

    /**
     * version goes straight to the service method with no getUrl lookup.
     */
    public static void getStaticResource2(String version, RequestCallback<StaticResourceBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getStaticResource(version), callback);
    }

    public static void getHotRooms(String roomId, int playId, boolean isPush, String paidStatus, int limit, int offset, RequestCallback<RoomListRespBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getHotRoom(roomId, playId, isPush, paidStatus, limit, offset), callback);
    }

    /**
     * The argument order differs from getHotRooms: limit comes before isPush, and no offset is
     * sent.
     */
    public static void getAdminHotRooms(String roomId, int playId, int limit, boolean isPush, String paidStatus, RequestCallback<RoomListRespBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getAdminHotRoom(roomId, playId, limit, isPush, paidStatus), callback);
    }

    /**
     * Passes an empty roomId, so only type, limit and offset narrow the search.
     */
    public static void getRoomsByType(String type, int limit, int offset, RequestCallback<RoomListRespBean> callback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRoomByType(ImageUrlUtils.getUrl("voice_search"), type, "", limit, offset), callback);
    }

    /**
     * The callback receives the service's map of string keys to integer values unchanged.
     */
    public static void getGiftBagState2(RequestCallback<HashMap<String, Integer>> requestCallback) {
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getGiftBagState(ImageUrlUtils.getUrl("recharge_gift_able")), requestCallback);
    }
}
