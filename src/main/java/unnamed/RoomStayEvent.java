package unnamed;

/**
 * Asks the room message list to prompt following the room: type 0 after a long stay, else after playing.
 */
public class RoomStayEvent {
    /**
     * 0 asks for the long-stay prompt; any other value asks for the after-playing prompt.
     */
    public final int type;

    public RoomStayEvent(int type) {
        this.type = type;
    }
}
