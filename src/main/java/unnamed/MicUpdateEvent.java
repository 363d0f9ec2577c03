package unnamed;

import app.and.sd.voiceroom.bean.MicInfo;

/**
 * A mic seat changed (AudioRoomManager.RoomStateListener.onMicChanged).
 * type: 0 a user went up, 1 the seat was left, 2 the seat's state was updated.
 * sendType: how the change was sent (10: only visibility needs updating).
 */
public class MicUpdateEvent {

    public final MicInfo micInfo;
    public final int type;
    public final int sendType;

    /**
     * This uses sendType 0, so listeners never take the change as a visibility-only (10) update.
     */
    public MicUpdateEvent(MicInfo micInfo, int type) {
        this(micInfo, type, 0);
    }

    public MicUpdateEvent(MicInfo micInfo, int type, int sendType) {
        this.micInfo = micInfo;
        this.type = type;
        this.sendType = sendType;
    }
}
