package app.and.sd.friend.presenter;

import app.and.sd.base.request.callback.RequestCallback;

import unnamed.BasePresenter;
import unnamed.CacheManager;
import unnamed.ChatSessionListener;
import unnamed.DepthFriendHandleModel;
import unnamed.RequestError;

/**
 * Agrees to or refuses a depth-friend request and reports back to the views. Agreeing tracks the
 * user in CacheManager.cache: pending first, then "0" on success or the error code as text on
 * failure. Refusing has no cache bookkeeping.
 */
public class DepthFriendHandlePresenter extends BasePresenter<ChatSessionListener.DepthFriendHandleView>
        implements ChatSessionListener.DepthFriendHandleActions {

    private ChatSessionListener.DepthFriendHandleModelApi model = new DepthFriendHandleModel();

    public DepthFriendHandlePresenter(ChatSessionListener.DepthFriendHandleView view) {
        super(view);
    }

    @Override
    public void agreeDepthFriend(String userId) {
        // Set before the request so the status reads pending until one of the callbacks overwrites
        // it.
        CacheManager.cache.setPending(userId);
        model.agreeDepthFriend2(userId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                CacheManager.cache.setStatus(userId, String.valueOf(error.getCode()));
                eachView(view -> view.agreeDepthFriendFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                CacheManager.cache.setStatus(userId, "0");
                // The user id is echoed back so the view can tell which entry was accepted.
                eachView(view -> view.agreeDepthFriendSuccess(userId));
            }
        });
    }

    @Override
    public void refuseDepthFriend(String friendId) {
        model.refuseDepthFriend2(friendId, new RequestCallback<Object>() {
            @Override
            public void onError(RequestError error) {
                eachView(view -> view.refuseDepthFriendFailed(error.getCode()));
            }

            @Override
            public void onSuccess(Object data) {
                // Success echoes the friend id given to this method, not anything from the
                // response.
                eachView(view -> view.refuseDepthFriendSuccess(friendId));
            }
        });
    }
}
