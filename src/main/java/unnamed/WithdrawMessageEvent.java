package unnamed;

import app.and.sd.chat.bean.CustomChatHistoryBean;

/**
 * Posted when a chat message was withdrawn by its sender; carries the withdrawn message.
 */
public class WithdrawMessageEvent {
    /**
     * Final, so every subscriber gets the same withdrawn message.
     */
    public final CustomChatHistoryBean message;

    public WithdrawMessageEvent(CustomChatHistoryBean message) {
        this.message = message;
    }
}
