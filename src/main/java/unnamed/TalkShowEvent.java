package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Posted when user talked; the room message list shows a follow prompt when talk display is on.
 */
public class TalkShowEvent {
    /**
     * The user who talked, carried through to the message list's prompt.
     */
    public final UserInfo user;

    public TalkShowEvent(UserInfo user) {
        this.user = user;
    }
}
