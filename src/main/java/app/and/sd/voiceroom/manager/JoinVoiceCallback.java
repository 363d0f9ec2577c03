/*
 * Receives the result of the signaling join: success hands the token and flags to
 * startVoiceEngine, and failure passes the type and error on to the join listener.
 */
package app.and.sd.voiceroom.manager;

import app.and.sd.bussinessModel.api.bean.JoinVoiceBean;
import app.and.sd.voiceroom.bean.RoomInfo;

import unnamed.RequestError;
import unnamed.RoomJoinCallback;

public class JoinVoiceCallback implements RoomJoinCallback {
    public final JoinRoomCallback joinRoomCallback;
    public final RoomInfo roomInfo;
    public final int roomType;

    public JoinVoiceCallback(JoinRoomCallback joinRoomCallback, RoomInfo roomInfo, int roomType) {
        this.joinRoomCallback = joinRoomCallback;
        this.roomInfo = roomInfo;
        this.roomType = roomType;
    }

    @Override
    public void onSuccess(JoinVoiceBean bean) {
        // The room id and listener come from the JoinRoomCallback that started this step; the room
        // type is the one taken from the server's room info.
        joinRoomCallback.manager.startVoiceEngine(
                roomInfo,
                joinRoomCallback.roomId,
                roomType,
                bean.getZegoToken(),
                bean.getTime(),
                bean.isFirstTips(),
                joinRoomCallback.listener
        );
    }

    @Override
    public void onFailed(int type, RequestError error) {
        AudioRoomManager.RoomJoinListener listener = joinRoomCallback.listener;
        // The server's error data is passed on, unlike the other failure paths, which pass null.
        if (listener != null) {
            listener.onJoinFailed(type, error.getCode(), error.getErrorData());
        }
    }
}
