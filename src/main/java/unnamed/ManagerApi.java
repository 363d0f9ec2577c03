package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

/**
 * Model of the room admin screen: adds or removes a room admin through RoomApiRequests.
 */
public class ManagerApi implements BaseModel {

    /**
     * Adding replies with a list of user beans, while removing replies with an untyped body.
     */
    public void addManager(int roomId, int roomType, UserInfo userInfo, RequestCallback<List<UserInfoRespBean>> callback) {
        RoomApiRequests.addRoomManager2(roomId, roomType, userInfo, callback);
    }

    public void removeManager(int roomId, int roomType, UserInfo userInfo, RequestCallback<Object> callback) {
        RoomApiRequests.removeRoomAdmin(roomId, roomType, userInfo, callback);
    }
}
