/*
 * Declares the three sides of room moderation. The view hears outcomes, the presenter offers the
 * actions a screen calls, and the model requests carry each action to the server with a
 * RequestCallback. Each presenter action has a model request of the same name and arguments, plus
 * a trailing callback, so a presenter can pass its arguments on and turn the callback into one
 * view call.
 */
package unnamed;

import app.and.sd.base.request.callback.RequestCallback;

/**
 * Room moderation: banning users, rooms, devices and mics, and resetting a user's or a room's
 * reviewed content. The view gets the outcome: banSuccess/allowSuccess with the duration the
 * presenter reports, banFailed with the server's error code.
 */
public interface BanContract {

    /**
     * The view gets no separate call for the reset actions. Only these three outcome callbacks
     * exist.
     */
    interface BanView extends BaseView {
        void banSuccess(int banTime);

        void banFailed(int code);

        void allowSuccess(int banTime);
    }

    interface BanPresenter2 {
        void allowMicUp(int seatNo);

        void allowSingle(int uid, int exp);

        void banMicUp(int seatNo, long uid, String reason);

        /**
         * Room bans and room level drops take a long expiry, while banSingle and allowSingle take
         * an int exp.
         */
        void banRoom(int type, int rid, long expires);

        void banSingle(int uid, int exp, long userId, String reason);

        void banUser(int type, long userId, String deviceId);

        void banUserAndRoom(int type, long userId, String deviceId);

        /**
         * This is the only user or device ban in this interface that takes a time argument.
         */
        void banUserOrDevice(int type, long userId, String deviceId, int time);

        void resetRoomBg(int rid, String url);

        void resetRoomName(int rid, String name);

        void resetUserAll(int uid, int rid);

        void resetUserBg(int rid, String bgPlatId, String url);

        void resetUserDesc(int rid, String name);

        void resetUserHead(int rid, String url);

        void resetUserNickName(int rid, String name);

        void resetUserPicWall(int rid, String json);

        void roomDropLevel(int type, int rid, long expires);
    }

    /**
     * Every request returns its result only through the callback, typed as Object, so the caller
     * cannot read a response body by type from here.
     */
    interface Model {
        void allowMicUp(int seatNo, RequestCallback<Object> callback);

        void allowSingle(int uid, int exp, RequestCallback<Object> callback);

        void banMicUp(int seatNo, long uid, String reason, RequestCallback<Object> callback);

        void banRoom(int type, int rid, long expires, RequestCallback<Object> callback);

        void banSingle(int uid, int exp, long userId, String reason, RequestCallback<Object> callback);

        void banUser(int type, long userId, String deviceId, RequestCallback<Object> callback);

        void banUserAndRoom(int type, long userId, String deviceId, RequestCallback<Object> callback);

        void banUserOrDevice(int type, long userId, String deviceId, int time, RequestCallback<Object> callback);

        void resetRoomBg(int rid, String url, RequestCallback<Object> callback);

        void resetRoomName(int rid, String name, RequestCallback<Object> callback);

        void resetUserAll(int uid, int rid, RequestCallback<Object> callback);

        void resetUserBg(int rid, String bgPlatId, String url, RequestCallback<Object> callback);

        void resetUserDesc(int rid, String name, RequestCallback<Object> callback);

        void resetUserHead(int rid, String url, RequestCallback<Object> callback);

        void resetUserNickName(int rid, String name, RequestCallback<Object> callback);

        void resetUserPicWall(int rid, String json, RequestCallback<Object> callback);

        void roomDropLevel(int type, int rid, long expires, RequestCallback<Object> callback);

        /**
         * This request exists only in the model. BanPresenter2 declares no action that reaches it.
         */
        void userCreditLevel(int type, long userId, String deviceId, RequestCallback<Object> callback);
    }
}
