/*
 * Deletes a list of friends by user id in one request; the server's answer goes straight to the
 * given callback.
 */
package unnamed;

import java.util.List;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Deletes several friends in one request.
 */
public class BatchDelFriendModel implements FriendCallbacks.BatchDelFriendRequest {

    @Override
    public void send(List<Integer> userIds, RequestCallback<Object> callback) {
        FriendApi2.batchDelFriend2(userIds, callback);
    }
}
