// Stand-in for Zego's ZegoAudioStreamType (com.zego.zegoaudioroom): a stream was added to or removed from the room.
package com.zego.zegoaudioroom;

public enum ZegoAudioStreamType {
    ZEGO_AUDIO_STREAM_ADD,
    ZEGO_AUDIO_STREAM_DELETE
}
