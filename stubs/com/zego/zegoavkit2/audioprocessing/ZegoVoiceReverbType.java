// Stand-in for Zego's ZegoVoiceReverbType (com.zego.zegoavkit2.audioprocessing): reverb presets.
package com.zego.zegoavkit2.audioprocessing;

public enum ZegoVoiceReverbType {
    OFF,
    SOFT_ROOM,
    CONCERT_HALL,
    WARM_CLUB
}
