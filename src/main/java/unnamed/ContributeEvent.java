package unnamed;

import app.and.sd.voiceroom.bean.RoomMessage;

/**
 * Posted with a contribute message added to the room message list.
 */
public class ContributeEvent {
    /**
     * The field is public and has a getter; both give the same message.
     */
    public final RoomMessage message;

    public ContributeEvent(RoomMessage message) {
        this.message = message;
    }

    public RoomMessage getMessage() {
        return message;
    }
}
