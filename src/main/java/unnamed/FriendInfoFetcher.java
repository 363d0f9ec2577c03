/*
 * Answers friend-info requests from FriendManager's local lookup by id and passes the result
 * straight to onSuccess, with no network call and no failure path.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;
import app.and.sd.friend.bean.resp.FriendInfoBean;

public class FriendInfoFetcher implements ChatSettingContract.Model {
    @Override
    public void requestFriendInfo(int id, RequestCallback<FriendInfoBean> callback) {
        FriendInfoBean friendById = FriendManager.getInstance().getFriendById(id);
        callback.onSuccess(friendById);
    }
}
