package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Asks the room screen to open the "more" menu for user (from the user card).
 */
public class UserMoreMenuEvent {
    /**
     * The user whose card asked for the menu; set once.
     */
    public final UserInfo user;

    public UserMoreMenuEvent(UserInfo user) {
        this.user = user;
    }
}
