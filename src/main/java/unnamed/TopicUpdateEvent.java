package unnamed;

import app.and.sd.login.bean.UserInfo;

/**
 * Posted after userInfo changed the room topic.
 */
public class TopicUpdateEvent {
    /**
     * The user who made the change. The event carries nothing about the topic itself.
     */
    public final UserInfo userInfo;

    public TopicUpdateEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
