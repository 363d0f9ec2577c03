/*
 * Follows and unfollows a room for the current user, building that user's info with
 * UserInfo.buildSelf on each call.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

public class SelfUserApi implements FollowRoomContract.Api {
    @Override
    public void follow(int roomId, int userId, RequestCallback<Object> requestCallback) {
        RoomApiRequests.followRoom2(roomId, userId, UserInfo.buildSelf(), requestCallback);
    }

    @Override
    public void unfollow(int userId, int roomId, RequestCallback<Object> requestCallback) {
        // unfollow takes userId before roomId, the reverse of follow, and passes them on in that
        // same order.
        RoomApiRequests.unfollowRoom(userId, roomId, UserInfo.buildSelf(), requestCallback);
    }
}
