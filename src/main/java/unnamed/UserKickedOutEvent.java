package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Posted after userInfo was kicked out of the room.
 */
public class UserKickedOutEvent {
    /**
     * The user who was removed; final, fixed when the event is posted.
     */
    public final UserInfo userInfo;

    public UserKickedOutEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
