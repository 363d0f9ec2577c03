package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Voice change was banned (type 1) or allowed (type 2) by user; the room message list shows it.
 */
public class VoiceChangeEvent {
    public final UserInfo user;
    /**
     * 1 when voice change was banned, 2 when it was allowed.
     */
    public final int type;

    public VoiceChangeEvent(UserInfo user, int type) {
        this.user = user;
        this.type = type;
    }
}
