/*
 * Each method passes its arguments unchanged to the matching FriendApi2 request, and that request
 * reports its result to the given callback.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Deleting and accepting friend applications.
 */
public class FriendHandleModel implements FriendHandleContract.FriendHandleModelApi {

    @Override
    public void deleteItem(String friendId, int direction, RequestCallback<Object> callback) {
        FriendApi2.clearFriendApply2(friendId, direction, callback);
    }

    @Override
    public void deleteAll(RequestCallback<Object> callback) {
        FriendApi2.clearAllFriendApply2(callback);
    }

    /**
     * The applicant's id and their application message are sent along together.
     */
    @Override
    public void agree(String userId, String applyMessage, RequestCallback<Object> callback) {
        FriendApi2.agreeFriendApply(userId, applyMessage, callback);
    }
}
