package unnamed;

/**
 * The room page's chat panel as the room's slices reach it: showing the conversation list and
 * hiding every panel.
 */
public interface RoomUiCallback {
    void showConversation();

    /**
     * Hides the conversation list too, along with every other panel.
     */
    void hideAll();
}
