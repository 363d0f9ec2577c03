package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.api.bean.PageBean;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.SuperUserInfoRespBean;

/**
 * The device black list requests of RoomApiRequests, sent on behalf of the current user.
 */
public class SuperRoomBlackListModel implements SuperRoomBlackListContract.Model {
    @Override
    public void loadBlackList(int roomId, String roomType, int surfingId, int index, int length,
                              RequestCallback<PageBean<SuperUserInfoRespBean>> callback) {
        RoomApiRequests.loadSuperBlackList(roomId, roomType, surfingId, index, length, callback);
    }

    @Override
    public void removeBlackUser(int roomId, String roomType, String deviceIds, RequestCallback<Object> callback) {
        RoomApiRequests.removeSuperKick2(roomId, roomType, deviceIds, UserInfo.buildSelf(), callback);
    }
}
