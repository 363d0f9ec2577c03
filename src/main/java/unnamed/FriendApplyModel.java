package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Sends a friend application to the server (friend_apply_v2).
 */
public class FriendApplyModel implements FriendApplyContract.FriendApplyModelApi {

    @Override
    public void apply(int userId, int channel, String message, RequestCallback<Object> callback) {
        // FriendApi2 takes the user id as a string, so the int is converted here.
        FriendApi2.applyAddFriend2(String.valueOf(userId), channel, message, callback);
    }
}
