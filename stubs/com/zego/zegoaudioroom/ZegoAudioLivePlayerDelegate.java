// Stand-in for Zego's ZegoAudioLivePlayerDelegate (com.zego.zegoaudioroom): play-side results of the stand-in room.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

/**
 * Here only onPlayStateUpdate is called, always with 0.
 */
public interface ZegoAudioLivePlayerDelegate {
    void onPlayStateUpdate(int stateCode, ZegoAudioStream stream);

    void onRecvRemoteAudioFirstFrame(String streamID);

    void onPlayQualityUpdate(String streamId, ZegoPlayStreamQuality quality);

    void onRemoteSpeakerStatusUpdate(String streamID, int status, int reason);

    void onRemoteMicStatusUpdate(String streamID, int status, int reason);
}
