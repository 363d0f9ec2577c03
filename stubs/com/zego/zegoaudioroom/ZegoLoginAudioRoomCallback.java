// Stand-in for Zego's ZegoLoginAudioRoomCallback (com.zego.zegoaudioroom): result of a room login (0 = logged in).
package com.zego.zegoaudioroom;

public interface ZegoLoginAudioRoomCallback {
    void onLoginCompletion(int stateCode);
}
