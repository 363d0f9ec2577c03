package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

/**
 * The moderation requests of RoomBanPresenter, sent to their revoke_* endpoints through
 * RoomApiRequests; the acting user goes along as the message extern.
 */
public class RoomBanRepository implements RoomBanContract.RoomBanModel {

    @Override
    public void roomWarning(int roomId, RequestCallback<Object> callback) {
        // Unlike the other actions, the warning is sent without the acting user's extern.
        RoomApiRequests.revokeRoomWarning(roomId, callback);
    }

    @Override
    public void resetMicName(int roomId, RequestCallback<Object> callback) {
        // The id passes to RoomApiRequests as given.
        RoomApiRequests.resetMicName(roomId, selfExtern(), callback);
    }

    @Override
    public void resetMicBg(int roomId, RequestCallback<Object> callback) {
        RoomApiRequests.resetMicBackground(roomId, selfExtern(), callback);
    }

    /** The description belongs to the room owner's user id (the caller passes the owner's). */
    @Override
    public void resetRoomDesc(int userId, String desc, RequestCallback<Object> callback) {
        RoomApiRequests.resetRoomDesc2(userId, desc, selfExtern(), callback);
    }

    /** Bans the room's custom mic names and pictures for the given time. */
    @Override
    public void banCustomMic(int roomId, long time, RequestCallback<Object> callback) {
        RoomApiRequests.banCustomMic(roomId, time, selfExtern(), callback);
    }

    /**
     * Built from the current user on every call, so edits to the user's info show up in the next
     * request.
     */
    private static String selfExtern() {
        return RoomApiRequests.userInfoJsonString(UserInfo.buildSelf());
    }
}
