package unnamed;

/**
 * The room display status text changed.
 */
public class RoomStatusTextEvent {
    public final String text;

    /**
     * The text is stored exactly as given; nothing here checks it for null.
     */
    public RoomStatusTextEvent(String text) {
        this.text = text;
    }
}
