package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Posted when a room user is long-pressed (mic, online list, message): the send-message slice
 * turns userInfo into an @ mention, the mask slice shows, the room cancels its pending press.
 */
public class ActivityStopEvent {

    /**
     * The long-pressed user; the mention names this user.
     */
    public final UserInfo userInfo;

    public ActivityStopEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
