/*
 * Implements the invite API by forwarding each call to RoomApiRequests, and results come back
 * through the callbacks passed in.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

public class RoomServiceImpl implements InviteContract.InviteApi {
    @Override
    public void fetchInviteCount(int roomId, String reserved, RequestCallback<Integer> callback) {
        RoomApiRequests.checkInviteFriendVisible(roomId, reserved, callback);
    }

    @Override
    public void submitInvite(int roomId, String target, String token, RequestCallback<Object> callback) {
        // Only this call adds an extra argument, the current user built by UserInfo.buildSelf,
        // beside the caller's own values.
        RoomApiRequests.inviteFriendsToRoom(roomId, target, token, UserInfo.buildSelf(), callback);
    }

    @Override
    public void fetchInviteReward(int roomId, String bonus, RequestCallback<Object> callback) {
        RoomApiRequests.inviteRandomFriends(roomId, bonus, callback);
    }
}
