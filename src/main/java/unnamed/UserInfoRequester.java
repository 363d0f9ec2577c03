package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

/**
 * Model that forwards both calls straight to RoomApiRequests without changing the arguments.
 */
public class UserInfoRequester implements BlackListContract.Model {
    @Override
    public void fetchUserPage(int page, String sortBy, int limit, int roomId, int type, RequestCallback<PageBean<UserInfoRespBean>> callback) {
        RoomApiRequests.loadRoomBlackList(page, sortBy, limit, roomId, type, callback);
    }

    @Override
    public void sendUserRequest(int userId, String reason, int roomId, RequestCallback<Object> callback) {
        // The request is sent on behalf of the current user built by UserInfo.buildSelf.
        RoomApiRequests.removeKick2(userId, reason, roomId, UserInfo.buildSelf(), callback);
    }
}
