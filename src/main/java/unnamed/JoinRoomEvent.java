package unnamed;

import app.and.sd.bussinessModel.SignalingChannel;
import app.and.sd.voiceroom.manager.AudioRoomManager;
import app.and.sd.voiceroom.bean.RoomInfo;

/**
 * The room info of a room being joined arrived; AudioRoomManager loads its seats and finishes the join through listener.
 */
public class JoinRoomEvent {
    public final RoomInfo roomInfo;
    /**
     * The join is finished only through this listener, so its caller learns the outcome here.
     */
    public final AudioRoomManager.RoomJoinListener listener;
    public final SignalingChannel signalingChannel;
    public final boolean keepMic;

    public JoinRoomEvent(RoomInfo roomInfo, AudioRoomManager.RoomJoinListener listener, SignalingChannel signalingChannel, boolean keepMic) {
        this.roomInfo = roomInfo;
        this.listener = listener;
        this.signalingChannel = signalingChannel;
        this.keepMic = keepMic;
    }
}
