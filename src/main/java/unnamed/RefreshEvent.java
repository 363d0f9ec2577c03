/*
 * Fieldless event; post() sends a new instance on the default EventBus.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class RefreshEvent {
    public static void post() {
        EventBus.getDefault().post(new RefreshEvent());
    }
}
