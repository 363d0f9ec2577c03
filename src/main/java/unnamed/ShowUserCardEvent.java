package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Asks the room screen to open the user card of userInfo.
 */
public class ShowUserCardEvent {
    /**
     * Fixed when the event is made.
     */
    public final UserInfo userInfo;

    public ShowUserCardEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
