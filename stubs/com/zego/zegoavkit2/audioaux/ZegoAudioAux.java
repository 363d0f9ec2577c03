// Stand-in for Zego's ZegoAudioAux (com.zego.zegoavkit2.audioaux): the aux (mixed-in) audio switch.
package com.zego.zegoavkit2.audioaux;

public class ZegoAudioAux {
    private boolean enabled;

    public void enableAux(boolean enable) {
        enabled = enable;
    }
}
