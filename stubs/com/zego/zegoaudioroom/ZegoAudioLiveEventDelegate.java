// Stand-in for Zego's ZegoAudioLiveEventDelegate (com.zego.zegoaudioroom): receives live events.
package com.zego.zegoaudioroom;

import java.util.HashMap;

public interface ZegoAudioLiveEventDelegate {
    void onAudioLiveEvent(ZegoAudioLiveEvent event, HashMap<String, String> info);
}
