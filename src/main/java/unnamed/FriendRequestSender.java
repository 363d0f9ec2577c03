/*
 * Forwards remark updates for a role id to the FriendManager singleton, passing the caller's
 * callback along.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.bussinessModel.FriendManager;

public class FriendRequestSender implements FriendApi3.FriendRequestCallback {

    @Override
    public void updateRemarks(int roleId, String remark, RequestCallback<Object> callback) {
        FriendManager.getInstance().updateRemarks(roleId, remark, callback);
    }
}
