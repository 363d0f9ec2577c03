package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Room moderation by the owner, admins or patrol: warning a room, resetting a mic seat's name or
 * picture or the room's description, and banning custom mic seats for a time. Every action
 * answers through the same success and failure calls.
 */
public interface RoomBanContract {

    /**
     * Every action answers through these two calls, so the view cannot tell which one finished.
     */
    interface RoomBanView extends BaseListener {
        void roomBanSuccess();

        void roomBanFailed(int code);
    }

    interface RoomBanPresenter2 {
        void roomWarning(int roomId);

        void resetMicName(int mcId);

        void resetMicBg(int mcId);

        void resetRoomDesc(int roomId, String desc);

        void banCustomMic(int mcId, long targetUserId);
    }

    /**
     * Each call answers once through its callback. The presenter turns that into roomBanSuccess or
     * roomBanFailed.
     */
    interface RoomBanModel {
        void roomWarning(int roomId, RequestCallback<Object> callback);

        void resetMicName(int mcId, RequestCallback<Object> callback);

        void resetMicBg(int mcId, RequestCallback<Object> callback);

        void resetRoomDesc(int roomId, String desc, RequestCallback<Object> callback);

        void banCustomMic(int mcId, long targetUserId, RequestCallback<Object> callback);
    }
}
