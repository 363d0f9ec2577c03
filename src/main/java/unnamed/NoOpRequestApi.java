/*
 * Implements the room user-info requests with empty bodies. Each call returns at once and never
 * invokes its RequestCallback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoPageRespBean;

public class NoOpRequestApi implements RoomCallbacks.UserInfoRequests {

    @Override
    public void queryUserInfoPage(int pageNum, int pageSize, int roomId, RequestCallback<UserInfoPageRespBean> requestCallback) {

    }

    @Override
    public void requestRoomAction(int action, RequestCallback<Object> requestCallback) {

    }

    @Override
    public void addUserToRoom(int uid, int roomId, UserInfo userInfo, RequestCallback<Integer> requestCallback) {

    }
}
