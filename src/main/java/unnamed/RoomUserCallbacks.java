/*
 * Groups room-user interfaces: a listener for full list refreshes, joins carrying a UserInfo and
 * leaves carrying only the user id, plus two providers of the same shape that return the current
 * room users.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;

import java.util.List;

/**
 * 房间用户相关回调
 *
 */
public interface RoomUserCallbacks {

    /**
     * 房间用户变化监听
     */
    interface RoomUserListener extends BaseListener {
        /**
         * 刷新房间用户数据
         */
        void refreshRoomUsers(List<UserInfo> userInfos);

        /**
         * 用户加入房间
         */
        void userJoinRoom(UserInfo userInfo);

        /**
         * 用户离开房间
         */
        void userLeaveRoom(int userId);
    }

    /**
     * 获取房间用户信息
     */
    interface RoomUsersProvider {
        List<UserInfo> getRoomUsers();
    }

    /**
     * 获取房间用户信息
     */
    interface RoomUsersSource {
        List<UserInfo> getRoomUsers();
    }
}
