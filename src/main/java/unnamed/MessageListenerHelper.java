package unnamed;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

/**
 * Passes a received message to the listener with profile.getLeft() as the second argument, then
 * returns false.
 */
public final class MessageListenerHelper {

    public static boolean dispatchReceive(
            IRongCoreListener.OnReceiveMessageListener listener,
            Message message,
            ReceivedProfile profile) {
        listener.onReceived(message, profile.getLeft());
        return false;
    }
}
