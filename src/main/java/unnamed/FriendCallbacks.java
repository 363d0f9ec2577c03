/*
 * Groups three contracts for deleting several friends at once by user id: a trigger, a request
 * sender reporting through RequestCallback, and a view callback for success or failure code.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

import java.util.List;

public interface FriendCallbacks {
    interface BatchDelFriendListener {
        void batchDelFriend(List<Integer> userIds);
    }

    interface BatchDelFriendRequest {
        void send(List<Integer> userIds, RequestCallback<Object> callback);
    }

    // View层回调接口
    interface BatchDelFriendCallback extends BaseListener {
        void batchDelFriendSuccess();

        void batchDelFriendFailed(int code);
    }

}
