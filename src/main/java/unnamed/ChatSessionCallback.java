package unnamed;

import java.util.List;

import io.rong.imlib.model.Message;

/**
 * Answer of ImManager.getHistoryMessagesMixed: the page of messages, newest first, or the IM
 * error code.
 */
public interface ChatSessionCallback {

    /**
     * Newest first, so the last element is the oldest message of this page.
     */
    void onMixedMessageSuccess(List<Message> messages);

    void onMixedMessageError(int code);
}
