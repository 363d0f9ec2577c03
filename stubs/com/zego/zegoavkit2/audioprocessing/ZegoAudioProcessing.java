// Stand-in for Zego's ZegoAudioProcessing (com.zego.zegoavkit2.audioprocessing): reverb and voice-changer settings of the stand-in device.
package com.zego.zegoavkit2.audioprocessing;

public class ZegoAudioProcessing {
    private static ZegoVoiceReverbType reverb = ZegoVoiceReverbType.OFF;
    private static float voiceChangerParam;

    public static boolean setReverbPreset(ZegoVoiceReverbType type) {
        reverb = type;
        return true;
    }

    public static boolean setVoiceChangerParam(float param) {
        voiceChangerParam = param;
        return true;
    }
}
