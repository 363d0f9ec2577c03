package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;

/**
 * Room user management requests (invite to a mic, take off a mic, kick out of the room), sent
 * through RoomApiRequests.
 */
public class RoomUserManageModel implements RoomUserManageContract.Model {

    @Override
    public void getUserDetail(int userId, RequestCallback<UserDetailBean> callback) {
        // The user id is sent as its decimal string.
        GiftWallRepository.loadUserDetail(String.valueOf(userId), callback);
    }

    @Override
    public void inviteMic(int roomId, int micId, UserInfo userInfo, int type, RequestCallback<Object> callback) {
        RoomApiRequests.inviteToMicrophone(roomId, micId, userInfo, type, callback);
    }

    @Override
    public void kickMic(int roomId, int type, UserInfo userInfo, RequestCallback<Object> callback) {
        RoomApiRequests.kickMicUser2(roomId, type, userInfo, callback);
    }

    @Override
    public void refuseInvite(int roomId, int roomType, RequestCallback<Object> callback) {
        // The refusing user is always built from the signed-in user, never passed in.
        RoomApiRequests.refuseMicInvite(roomId, roomType, UserInfo.buildSelf(), callback);
    }

    @Override
    public void kickRoomUser(int roomId, int type, UserInfo userInfo, long time, RequestCallback<Object> callback) {
        RoomApiRequests.kickRoomUser2(roomId, type, userInfo, time, callback);
    }

    /**
     * A super admin's kick also bans the user's device: the kick request at the device key, the
     * counterpart of voice_unkick_device.
     */
    @Override
    public void superKickRoomUser(int roomId, int type, UserInfo userInfo, long time, RequestCallback<Object> callback) {
        // Uses the service's kickRoomUser call at the voice_kick_device address. userInfo is read
        // for its id and again as a one-element user array, so it must not be null.
        CallExtKt.globalEnqueueData(HttpManager.getInstance().getRequestService().kickRoomUser(
                ImageUrlUtils.getUrl("voice_kick_device"), roomId, type, userInfo.getUserId(), time,
                RoomApiRequests.usersToJsonArray(new UserInfo[]{userInfo})), callback);
    }
}
