// Stand-in for Zego's ZegoAudioRoomDelegate (com.zego.zegoaudioroom): room-level events of the stand-in room.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

/**
 * The room here only ever calls onStreamUpdate. Zego's service also raises the other events.
 */
public interface ZegoAudioRoomDelegate {
    void onDisconnect(int stateCode, String roomId);

    void onKickOut(int reason, String roomId, String customReason);

    void onRecvBigRoomMessage(String roomId, ZegoBigRoomMessage[] messages);

    void onUpdateOnlineCount(String roomId, int onlineCount);

    void onStreamUpdate(ZegoAudioStreamType type, ZegoAudioStream stream);

    void onStreamExtraInfoUpdated(ZegoAudioStream[] streams, String roomId);

    void onTokenWillExpired(String roomId, int remainingTimeInSecond);

    void onRecvRoomMessage(String roomId, ZegoRoomMessage[] messages);

    void onFatalError(int errorCode);

    void onUserUpdate(ZegoUserState[] list, int updateType);

    void onRecvCustomCommand(String userId, String userName, String content, String roomId);
}
