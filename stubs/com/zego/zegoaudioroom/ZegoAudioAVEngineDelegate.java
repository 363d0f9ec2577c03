// Stand-in for Zego's ZegoAudioAVEngineDelegate (com.zego.zegoaudioroom): told when the stand-in audio engine starts and stops.
package com.zego.zegoaudioroom;

public interface ZegoAudioAVEngineDelegate {
    void onAVEngineStart();

    void onAVEngineStop();
}
