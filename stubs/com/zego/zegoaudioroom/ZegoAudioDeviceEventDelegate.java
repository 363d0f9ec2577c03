// Stand-in for Zego's ZegoAudioDeviceEventDelegate (com.zego.zegoaudioroom): audio device changes (the stand-in device never changes).
package com.zego.zegoaudioroom;

public interface ZegoAudioDeviceEventDelegate {
    void onAudioDevice(String deviceName, int changeType);
}
