package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

/**
 * The room's message-ban (禁言) requests of ForbiddenListInRoomPresenter, through RoomApiRequests:
 * ban a user, lift the ban for a comma-separated list of user ids, and page through the banned
 * users (surfing 0 lists them all, else finds that user).
 */
public class ForbiddenListRequester implements BlackListContract.BlackListRequester {

    @Override
    public void submitForm(int roomId, int roomType, String userIds, String extern, RequestCallback<Object> callback) {
        // Lifts the ban for every id in the comma-separated userIds.
        RoomApiRequests.unbanMessage(roomId, roomType, userIds, extern, callback);
    }

    @Override
    public void requestBan(int roomId, int roomType, int userId, long time, String extern, RequestCallback<Object> callback) {
        RoomApiRequests.banRoomMessage(roomId, roomType, userId, time, extern, callback);
    }

    @Override
    public void loadUserPage(int roomId, int roomType, int surfing, int index, int length, RequestCallback<PageBean<UserInfoRespBean>> callback) {
        // surfing 0 lists every banned user, any other value finds that user; index and length
        // choose the page.
        RoomApiRequests.loadMessageBanList(roomId, roomType, surfing, index, length, callback);
    }
}
