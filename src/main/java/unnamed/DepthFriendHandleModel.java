package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Answers a depth-friend request through FriendApi2, handing back the caller's callback unchanged.
 */
public class DepthFriendHandleModel implements ChatSessionListener.DepthFriendHandleModelApi {

    @Override
    public void agreeDepthFriend2(String targetId, RequestCallback<Object> requestCallback) {
        // Target id and callback go straight to FriendApi2; nothing is checked or changed here.
        FriendApi2.agreeFriendLikeApply(targetId, requestCallback);
    }

    @Override
    public void refuseDepthFriend2(String targetId, RequestCallback<Object> requestCallback) {
        FriendApi2.refuseFriendApply(targetId, requestCallback);
    }
}
