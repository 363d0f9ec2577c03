package unnamed;

import app.and.sd.chat.bean.CustomChatHistoryBean;

/**
 * Posted after a private chat message was stored locally (sent text, gift, confession gift), so an
 * open chat list can show it.
 */
public class ChatHistoryEvent {

    /**
     * Final, so every subscriber sees the same stored message.
     */
    public final CustomChatHistoryBean chatHistoryBean;

    public ChatHistoryEvent(CustomChatHistoryBean chatHistoryBean) {
        this.chatHistoryBean = chatHistoryBean;
    }
}
