package unnamed;

import app.and.sd.voiceroom.bean.RoomMessage;

/**
 * Posted by RoomMessageManager when the message at position count changed; the list refreshes that row.
 */
public class UnreadEvent {
    public final int count;
    public final RoomMessage message;

    public UnreadEvent(int count, RoomMessage message) {
        this.count = count;
        this.message = message;
    }

    public int getCount() {
        return count;
    }

    public RoomMessage getMessage() {
        return message;
    }
}
