package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Posted after the room admin list changed on the add-admin screen, so the admin list screen
 * reloads it.
 */
public class RefreshEvent5 {

    public static void send() {
        // Posted on the default bus only, so only its subscribers hear it.
        EventBus.getDefault().post(new RefreshEvent5());
    }
}
