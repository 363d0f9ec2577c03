package unnamed;

import java.util.List;

import app.and.sd.voiceroom.bean.AtUser;

/**
 * A message a chat bubble can show (a room message or a private chat message): its text, the
 * mentioned users, the bubble style chosen by the sender and the key its loaded bubble art is
 * cached under.
 */
public interface ChatMessage {

    String getContent();

    List<AtUser> getAtUserList();

    int getChatBubbleId();

    /**
     * The key for the cached bubble art, apart from the style id.
     */
    int getBubbleFlag();
}
