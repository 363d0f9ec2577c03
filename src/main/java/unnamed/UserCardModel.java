/*
 * Backs the room user card model by handing each request straight to a RoomApiRequests static call
 * with the same arguments and callback, keeping no state of its own.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

/**
 * The user card requests of RoomApiRequests.
 */
public class UserCardModel implements UserCardContract.Model {
    @Override
    public void fetchUserInfo(int roomId, int roomType, int userId, RequestCallback<UserInfoRespBean> callback) {
        RoomApiRequests.fetchRoomUser(roomId, roomType, userId, callback);
    }

    @Override
    public void warnUser(int userId, RequestCallback<Object> callback) {
        RoomApiRequests.revokeUserWarning(userId, callback);
    }
}
