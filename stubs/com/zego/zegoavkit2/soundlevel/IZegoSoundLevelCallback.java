// Stand-in for Zego's IZegoSoundLevelCallback (com.zego.zegoavkit2.soundlevel): periodic levels of the played and captured streams.
package com.zego.zegoavkit2.soundlevel;

public interface IZegoSoundLevelCallback {
    void onSoundLevelUpdate(ZegoSoundLevelInfo[] infos);

    void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo info);
}
