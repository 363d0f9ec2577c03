/*
 * Static helpers that take an OnSubscribeEventListener along with subscription details. Of these,
 * only notifyOnlineStatusSync calls the listener, and only for the online-status type.
 */
package unnamed;

import io.rong.imlib.listener.OnSubscribeEventListener;
import io.rong.imlib.model.SubscribeEvent;

import java.util.List;

public final class SubscribeEventHelper {
    @Deprecated
    public static void onSubscriptionDeprecatedNoOp(OnSubscribeEventListener listener) {
    }

    public static void notifyOnlineStatusSync(OnSubscribeEventListener listener,
                                              SubscribeEvent.SubscribeType type) {
        // The constant is compared first, so a null type just skips the call instead of throwing;
        // any other type also does nothing.
        if (SubscribeEvent.SubscribeType.ONLINE_STATUS == type) {
            listener.onSubscriptionSyncCompleted();
        }
    }

    public static void onSubscriptionListAdded(OnSubscribeEventListener listener,
                                               List sources) {
    }

    public static void onSubscriptionListRemoved(OnSubscribeEventListener listener,
                                                 List sources) {
    }
}
