package unnamed;

import app.and.sd.base.request.callback.RequestCallback;
import app.and.sd.login.bean.UserInfo;

/**
 * 关注房间: the room follow view, presenter and request API.
 */
public interface FollowRoomContract {

    interface FollowRoomListener {
        void followSuccess();

        void followFailed(int code);

        void unFollowSuccess();

        void unFollowFailed(int code);

        /** Someone else followed the room for the first time since the current user joined. */
        void onFirstFollowed(UserInfo userInfo);
    }

    interface FollowRoomPresenter2 {
        /**
         * The room id comes first here.
         */
        void followRoom(int roomId, int roomOwnerId);

        /**
         * The user id comes first here.
         */
        void unFollowRoom(int userId, int roomId);
    }

    interface Api {
        /**
         * The room id comes before the user id here.
         */
        void follow(int roomId, int userId, RequestCallback<Object> requestCallback);

        /**
         * The user id comes before the room id here, as in unFollowRoom.
         */
        void unfollow(int userId, int roomId, RequestCallback<Object> requestCallback);
    }
}
