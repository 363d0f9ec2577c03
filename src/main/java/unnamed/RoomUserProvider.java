/*
 * Answers RoomUserCallbacks' request for room users with the user list held by the RoomUserManager
 * singleton.
 */
package unnamed;

import app.and.sd.login.bean.UserInfo;
import app.and.sd.voiceroom.manager.RoomUserManager;

import java.util.List;

public class RoomUserProvider implements RoomUserCallbacks.RoomUsersProvider {
    @Override
    public List<UserInfo> getRoomUsers() {
        return RoomUserManager.getInstance().getUserList();
    }
}
