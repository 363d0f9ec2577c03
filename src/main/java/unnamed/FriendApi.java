/*
 * Groups three contracts: deleting a friend by user id and tag, sending a request with a message
 * and a RequestCallback, and reporting delete success or failure per user id.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface FriendApi {

    /**
     * 删除好友
     */
    interface FriendDeleter {
        void delFriend(int userId, String tag);
    }

    interface FriendRequester {
        void sendRequest(int id, String message, RequestCallback<Object> callback);
    }

    /**
     * 删除好友回调
     */
    interface FriendDeleteCallback extends BaseListener {
        void delFriendSuccess(int userId);

        void delFriendFailed(int userId);
    }

}
