package unnamed;

import app.and.sd.voiceroom.bean.RoomMessage;

/**
 * Carries a room message that this client made itself (sent text or picture), so
 * RoomMessageManager adds it to the room's list without waiting for the server.
 */
public class RoomMessageEvent {
    private final RoomMessage roomMessage;

    /**
     * The message built locally is held as given; nothing here copies it.
     */
    public RoomMessageEvent(RoomMessage roomMessage) {
        this.roomMessage = roomMessage;
    }

    public RoomMessage getRoomMessage() {
        return roomMessage;
    }
}
