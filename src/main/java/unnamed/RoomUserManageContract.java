package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;
import app.and.sd.userCenter.bean.items.UserDetailBean;

/**
 * Managing the users of a room: loading a user's card, inviting users to a mic and answering an
 * invitation, taking users off a mic and kicking them out of the room (as admin or as patrol).
 */
public interface RoomUserManageContract {

    /**
     * What the screen hears back. Each request reports success or failure, and the invite and kick
     * failures carry the server's code.
     */
    interface RoomUserManageListener extends BaseListener {
        void getUserInfoSuccess(UserInfo userInfo);

        void getUserInfoFailed();

        void inviteMicUserSuccess();

        void inviteMicUserFailed(int code);

        void kickMicUserSuccess();

        void kickMicUserFailed(int code);

        void kickRoomUserSuccess();

        void kickRoomUserFailed(int code);

        void refuseInvitationSuccess();

        void refuseInvitationFailed();

        /** The own user was invited to mic micId. */
        void onInvited(int micId);

        /** userInfo refused the own user's mic invitation. */
        void onRefused(UserInfo userInfo);
    }

    interface RoomUserManagePresenter {
        void getUserCardInfo(int userId);

        void inviteMicUser(int roomId, int micId, UserInfo userInfo, int type);

        void kickMicUser(int roomId, int type, UserInfo userInfo);

        /**
         * Takes no room or user arguments; the model always refuses as the signed-in user.
         */
        void refuseInvitation();

        void kickRoomUser(int roomId, int type, UserInfo userInfo, long time);

        /**
         * Same arguments as kickRoomUser; the model also bans the kicked user's device.
         */
        void superKickRoomUser(int roomId, int type, UserInfo userInfo, long time);
    }

    interface Model {
        void getUserDetail(int userId, RequestCallback<UserDetailBean> callback);

        void inviteMic(int roomId, int micId, UserInfo userInfo, int type, RequestCallback<Object> callback);

        void kickMic(int roomId, int type, UserInfo userInfo, RequestCallback<Object> callback);

        /**
         * There is no user parameter: the refusing user is always the signed-in one.
         */
        void refuseInvite(int roomId, int roomType, RequestCallback<Object> callback);

        void kickRoomUser(int roomId, int type, UserInfo userInfo, long time, RequestCallback<Object> callback);

        void superKickRoomUser(int roomId, int type, UserInfo userInfo, long time, RequestCallback<Object> callback);
    }
}
