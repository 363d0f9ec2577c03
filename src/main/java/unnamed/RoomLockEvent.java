package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * The room was locked (type 1) or unlocked (type 2) by user; the room message list shows it.
 */
public class RoomLockEvent {
    /**
     * user is the one who locked or unlocked the room, not necessarily the viewer.
     */
    public final UserInfo user;
    public final int type;

    public RoomLockEvent(UserInfo user, int type) {
        this.user = user;
        this.type = type;
    }
}
