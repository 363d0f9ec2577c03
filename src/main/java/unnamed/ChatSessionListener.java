/*
 * Groups three contracts for agreeing to or refusing a depth-friend request by target id. The
 * model API sends each request with a callback, the actions interface takes only the id, and the
 * view hears the id back on success or an int error code on failure.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

public interface ChatSessionListener {
    interface DepthFriendHandleModelApi {
        void agreeDepthFriend2(String targetId, RequestCallback<Object> requestCallback);

        void refuseDepthFriend2(String targetId, RequestCallback<Object> requestCallback);
    }

    interface DepthFriendHandleActions {
        void agreeDepthFriend(String targetId);

        void refuseDepthFriend(String targetId);
    }

    public interface DepthFriendHandleView extends BaseListener {
        void agreeDepthFriendSuccess(String targetId);

        void agreeDepthFriendFailed(int errorCode);

        void refuseDepthFriendSuccess(String targetId);

        void refuseDepthFriendFailed(int errorCode);
    }
}
