package unnamed;

import app.and.sd.chat.bean.CustomChatHistoryBean;

/**
 * Posted when a message was deleted from a chat through its menu (ChatMessageMenuPopup): the message
 * and its position in the chat's list.
 */
public class ChatMessageWithdrawEvent {

    public final CustomChatHistoryBean message;
    /**
     * The index in the chat's list as it was when the message was deleted.
     */
    public final int position;

    public ChatMessageWithdrawEvent(CustomChatHistoryBean message, int position) {
        this.message = message;
        this.position = position;
    }
}
