package unnamed;

import org.greenrobot.eventbus.EventBus;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;

/**
 * Hears messages the other side recalled and posts them as a RecallMessageEvent, as ImManager does
 * for the user's own recalls.
 */
public class RecallMessageListener implements RongIMClient.OnRecallMessageListener {

    @Override
    public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {
        // Posts on every recall the client reports; subscribers match targetId against the chat
        // they show.
        EventBus.getDefault().post(new RecallMessageEvent(message.getTargetId(), recallNotificationMessage));
        return false;
    }
}
