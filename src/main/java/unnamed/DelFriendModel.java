/*
 * Passes the friend id and message straight to FriendApi2.delFriend2 and returns the outcome
 * through the caller's callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Deletes a friend (friend_sub).
 */
public class DelFriendModel implements FriendApi.FriendRequester {

    @Override
    public void sendRequest(int id, String message, RequestCallback<Object> callback) {
        FriendApi2.delFriend2(id, message, callback);
    }
}
