// Stand-in for Zego's ZegoLiveRoom (com.zego.zegoliveroom): engine config strings, kept as given.
package com.zego.zegoliveroom;

import java.util.ArrayList;
import java.util.List;

public class ZegoLiveRoom {
    static final List<String> CONFIG = new ArrayList<>();

    public static void setConfig(String config) {
        synchronized (CONFIG) {
            CONFIG.add(config);
        }
    }
}
