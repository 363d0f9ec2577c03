// Stand-in for Zego's ZegoAudioLivePublisherDelegate (com.zego.zegoaudioroom): publish-side results of the stand-in room.
package com.zego.zegoaudioroom;

import com.zego.zegoliveroom.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public interface ZegoAudioLivePublisherDelegate {
    void onPublishStateUpdate(int state, String streamId, HashMap<String, Object> info);

    void onPublishQualityUpdate(String streamId, ZegoPublishStreamQuality quality);
}
