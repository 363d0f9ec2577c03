// Stand-in for Zego's ZegoPublishStreamQuality (com.zego.zegoliveroom.entity): publish quality; the stand-in reports none.
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
    public int rtt;
}
