// Stand-in for Zego's ZegoAudioLiveEvent (com.zego.zegoaudioroom): live events; the stand-in raises none.
package com.zego.zegoaudioroom;

public enum ZegoAudioLiveEvent {
}
