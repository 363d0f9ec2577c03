package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Posted by RoomUserManager when userInfo joined the room (added or replaced in its list).
 */
public class UserJoinedEvent {
    /**
     * Final and set once, so every subscriber sees the same user.
     */
    public final UserInfo userInfo;

    public UserJoinedEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
