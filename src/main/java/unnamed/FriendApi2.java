/*
 * Static, stateless wrappers for friend-related server calls. Each method resolves its URL from a
 * fixed string key through ImageUrlUtils.getUrl and builds the request from the HttpManager
 * singleton's request service. It then passes that request, together with the caller's listener,
 * to CallExtKt.globalEnqueueData. The methods return nothing, so results reach the caller only
 * through the listener, typed by its bean. Several calls also attach the current user's info,
 * serialized by RoomApiRequests from a fresh UserInfo.buildSelf() on each call.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.FriendTitleInfoBean;
import app.and.sd.bussinessModel.api.bean.GlobalNotifyBean;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.bussinessModel.api.bean.UserFriendApplyInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendInfoBean;
import app.and.sd.bussinessModel.api.bean.UserFriendListInfoBean;
import app.and.sd.bussinessModel.api.bean.UserSimpleInfoBean;
import app.and.sd.chat.bean.StationMessageData;
import app.and.sd.friend.bean.ApplyListBean;
import app.and.sd.friend.bean.FriendNumBean;
import app.and.sd.friend.bean.resp.ApplyUnreadNumBean;
import app.and.sd.friend.bean.resp.FriendActiveTimeBean;
import app.and.sd.friend.bean.resp.FriendListInfoBean;
import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * Friend requests: each resolves its endpoint URL by key and enqueues the service call.
 */
public class FriendApi2 {
    /**
     * The listener is typed for a Boolean result, unlike the Object-typed update calls.
     */
    public static void verifyOldTitle2(int titleId, String title, RequestCallback<Boolean> listener) {
        String url = ImageUrlUtils.getUrl("verify_friend_title_history");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().verifyOldTitle(url, titleId, title, ""), listener);
    }

    /**
     * Sends the new remarks together with the current user's serialized info.
     */
    public static void updateRemarks2(int friendId, String remarks, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_remarks");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateRemarks(url, friendId, remarks, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

    /**
     * lastFriendId is passed through unchanged, and the listener receives a FriendListInfoBean.
     */
    public static void getFriendList2(long lastFriendId, RequestCallback<FriendListInfoBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_all_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getFriendList(url, lastFriendId), listener);
    }

    /**
     * isGroup is sent as its decimal string, so 1 becomes "1"; applyId is sent as given.
     */
    public static void clearFriendApply2(String applyId, int isGroup, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_clean_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearFriendApply(url, applyId, String.valueOf(isGroup)), listener);
    }

    /**
     * Goes through the service's depthFriendApply method and attaches the current user's info.
     */
    public static void likeFriendApply(String applyId, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_like_apply");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().depthFriendApply(url, applyId, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

    /**
     * Needs nothing beyond the resolved URL; the count bean goes to the listener.
     */
    public static void getFriendNum2(RequestCallback<FriendNumBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_num");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getFriendNum(url), listener);
    }

    /**
     * Sends no ids, unlike cleanDeletedFriend, which sends a single friendId.
     */
    public static void clearExList(RequestCallback<Object> listener) {

        String url = ImageUrlUtils.getUrl("friend_delete_clean_all");

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().cleanExList(url), listener);
    }

    /**
     * friendId is a long here, while most of the other friend calls take an int.
     */
    public static void getFriendActiveTime2(long friendId, RequestCallback<FriendActiveTimeBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_time");

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getFriendActiveTime(url, friendId), listener);
    }

    /**
     * Passes userId and status as ints without checking their values.
     */
    public static void callFriend(int userId, int status, RequestCallback<Object> listener) {

        String url = ImageUrlUtils.getUrl("friend_call_back");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().friendCall(url, userId, status), listener);
    }

    /**
     * top is sent as an int alongside the friend id.
     */
    public static void updateFriendListTop(int friendId, int top, RequestCallback<Object> listener) {

        String url = ImageUrlUtils.getUrl("friend_top_update");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().friendListTop(url, friendId, top), listener);
    }

    /**
     * Calls delEx with one friendId.
     */
    public static void cleanDeletedFriend(int friendId, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_delete_clean");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().delEx(url, friendId), listener);
    }

    /**
     * count is passed straight through to the service.
     */
    public static void getRecommendTitles2(int count, RequestCallback<FriendTitleInfoBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_titles");

        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getRecommendTitles(url, count), listener);
    }

/**
 * Shares the "friend_sub" key with delFriend2 but calls separateApply, which also takes a fixed
 * byte 1 after the user info.
 */
public static void separateFriendApply(String friendId, RequestCallback<Object> listener) {
    String url = ImageUrlUtils.getUrl("friend_sub");
    CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().separateApply(url, friendId, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf()), (byte) 1), listener);
}

/**
 * friendId is a long, and the listener receives StationMessageData.
 */
public static void pullH5Messages2(long friendId, RequestCallback<StationMessageData> listener) {
    String url = ImageUrlUtils.getUrl("list_message");
    CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().pullH5Messages(url, friendId), listener);
}

    /**
     * Calls the same agreeApplyFriend service method as the agree calls below; only the resolved
     * URL differs, so the key alone decides which endpoint is reached.
     */
    public static void refuseFriendApply(String applyId, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_like_refuse");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().agreeApplyFriend(url, applyId, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

    /**
     * Sends nothing besides the resolved URL.
     */
    public static void clearAllFriendApply2(RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_clean_all_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().clearAllFriendApply(url), listener);
    }

    /**
     * The listener's type nests UserFriendApplyInfoBean inside UserFriendListInfoBean.
     */
    public static void getApplyListSelf2(RequestCallback<UserFriendListInfoBean<UserFriendApplyInfoBean>> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_to_list_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getApplyListSelf(url), listener);
    }

    /**
     * userId is a String here; applyMsgType and applyMsg are sent before the current user's info.
     */
    public static void applyAddFriend2(String userId, int applyMsgType, String applyMsg, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().applyAddFriend(url, userId, applyMsgType, applyMsg, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

    public static void getApplyUnreadNum(RequestCallback<ApplyUnreadNumBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_unread_num_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().applyUnreadNum(url), listener);
    }

    /**
     * All seven filters are passed by position, so their order must stay aligned with the service
     * method's parameters; swapping two int arguments would still compile.
     */
    public static void searchUser2(String keyword, int page, String sexTag, int playOpen, int roleMgr, int loadOfflineFlag, int hasF, RequestCallback<PageBean<UserSimpleInfoBean>> listener) {
        String url = ImageUrlUtils.getUrl("user_search");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().searchUser(url, keyword, page, sexTag, playOpen, roleMgr, loadOfflineFlag, hasF), listener);
    }

    public static void batchDelFriend2(List<Integer> list, RequestCallback<Object> listener) {
        // Comma-separated friend ids, with a trailing comma
        StringBuilder builder = new StringBuilder();
        // For ids [3, 7] the string is "3,7,"; an empty list leaves the builder empty, and a null
        // list throws NullPointerException in this loop.
        for (Integer integer : list) {
            builder.append(integer).append(",");
        }

        String url = ImageUrlUtils.getUrl("friend_subs");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().batchDelFriend(url, builder.toString(), RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

    /**
     * Always requests with 0L as the second argument; the caller supplies no value for it.
     */
    public static void getExList2(RequestCallback<UserFriendListInfoBean<UserFriendInfoBean>> listener) {
        String url = ImageUrlUtils.getUrl("friend_sub_list");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getExList(url, 0L), listener);
    }

    /**
     * Unlike in batchDelFriend2, friendIds arrives already joined; notify is declared first but
     * sent after friendIds.
     */
    public static void batchSetFriendNotify2(int notify, String friendIds, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_follow_status_update");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().batchSetFriendNotify(url, friendIds, notify), listener);
    }

/**
 * Sends friendId as a decimal string, for example 42 becomes "42", with the current user's info.
 */
public static void delFriend2(int friendId, String applyId, RequestCallback<Object> listener) {

    String url = ImageUrlUtils.getUrl("friend_sub");

    CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().delFriend(url, String.valueOf(friendId), RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
}

    /**
     * index, skip and searchKeyword are passed through unchanged.
     */
    public static void getApplyAddFriendListV2(int index, int skip, String searchKeyword, RequestCallback<ApplyListBean> listener) {
        String url = ImageUrlUtils.getUrl("friend_apply_list_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().applyAddFriendListv2(url, index, skip, searchKeyword), listener);
    }

    /**
     * Reuses getGlobalNotifyList under the "goods_wall" key, with four fixed flags (true, true,
     * true, false) after the paging values.
     */
    public static void getGoodsWallNotifyList(int page, int pageSize, int notType, RequestCallback<PageBean<GlobalNotifyBean>> listener) {
        String url = ImageUrlUtils.getUrl("goods_wall");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().getGlobalNotifyList(url, page, pageSize, notType, true, true, true, false), listener);
    }

    /**
     * Sends the plain serialized user info, unlike agreeFriendApply.
     */
    public static void agreeFriendLikeApply(String applyId, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_like_agree");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().agreeApplyFriend(url, applyId, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }
    /**
     * Attaches user info built by buildUserJsonWithApplyMessage from the current user and
     * applySource, instead of the plain user JSON.
     */
    public static void agreeFriendApply(String applyId, String applySource, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_agree_v2");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().agreeApplyFriend(url, applyId, RoomApiRequests.buildUserJsonWithApplyMessage(UserInfo.buildSelf(), applySource)), listener);
    }
    /**
     * Sends the new title with the current user's info, which verifyOldTitle2 does not send.
     */
    public static void updateTitle2(int friendId, String title, RequestCallback<Object> listener) {
        String url = ImageUrlUtils.getUrl("friend_title");
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().updateTitle(url, friendId, title, RoomApiRequests.userInfoJsonString(UserInfo.buildSelf())), listener);
    }

}
