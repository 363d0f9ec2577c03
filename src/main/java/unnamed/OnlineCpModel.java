/*
 * Serves the friend list source with the online CP list. fetchFriends takes no arguments and
 * passes its callback unchanged to UserApi2.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.friend.bean.resp.FriendInfoBean;

/**
 * 在线 CP(好友)房间列表请求
 */
public class OnlineCpModel implements FriendListContract.FriendListSource {

    @Override
    public void fetchFriends(RequestCallback<List<FriendInfoBean>> callback) {
        UserApi2.getOnlineCpList(callback);
    }
}
