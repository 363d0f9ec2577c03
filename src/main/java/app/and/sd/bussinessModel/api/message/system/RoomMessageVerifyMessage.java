package app.and.sd.bussinessModel.api.message.system;

/**
 * Review result of a message sent in a room (system command 110005), parsed from the message JSON:
 * the room, the room message's id and the review state (1 passed; any other value failed).
 */
public class RoomMessageVerifyMessage {
    /**
     * No setters; a key the JSON lacks leaves its field at 0 or null.
     */
    private int roomId;
    private String messageId;
    private int state;

    public int getRoomId() {
        return roomId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getState() {
        return state;
    }
}
