/*
 * Serves the room blacklist contract by forwarding to RoomApiRequests: fetchUserPage loads one
 * page of a room's blacklist from a start index and length, and sendUserRequest calls removeKick2
 * with the given user ids and the current user built by UserInfo.buildSelf().
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

public class UserInfoRequester implements InRoomBlackListContract.BlackListRequester {
    @Override
    public void fetchUserPage(int roomId, String roomType, int surfingId, int index, int length, RequestCallback<PageBean<UserInfoRespBean>> callback) {
        RoomApiRequests.loadRoomBlackList(roomId, roomType, surfingId, index, length, callback);
    }

    @Override
    public void sendUserRequest(int roomId, String roomType, String userIds, RequestCallback<Object> callback) {
        RoomApiRequests.removeKick2(roomId, roomType, userIds, UserInfo.buildSelf(), callback);
    }
}
