package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers subscribers with the default EventBus, each once.
 */
public class EventBusHelper {

    public static void register(Object subscriber) {
        // Checking first avoids the exception EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        // For a subscriber that is not registered this does nothing.
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber);
    }

    /**
     * Registers a subscriber that is not registered, and unregisters one that is.
     */
    public static void toggleRegistration(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        } else {
            EventBus.getDefault().register(subscriber);
        }
    }
}
