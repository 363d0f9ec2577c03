/*
 * Implements the user-list fetcher contract by forwarding the action type, room id and callback
 * unchanged to RoomApiRequests.fetchSystemAdminList.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.voiceroom.bean.resp.UserInfoRespBean;

import java.util.List;

/**
 * 房间内用户列表加载器
 */
public class RoomUserListLoader implements UserListContract.UserListFetcher {

    @Override
    public void fetchUsers(int actionType, int roomId, RequestCallback<List<UserInfoRespBean>> callback) {
        RoomApiRequests.fetchSystemAdminList(actionType, roomId, callback);
    }

}
