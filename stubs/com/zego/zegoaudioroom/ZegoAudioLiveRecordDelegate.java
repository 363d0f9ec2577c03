// Stand-in for Zego's ZegoAudioLiveRecordDelegate (com.zego.zegoaudioroom): recorded audio frames (the stand-in records none).
package com.zego.zegoaudioroom;

public interface ZegoAudioLiveRecordDelegate {
    void onAudioRecord(byte[] audioData, int dataSize, int sampleRate, int bytes, int channels);
}
