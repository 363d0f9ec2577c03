// Stand-in for Zego's ZegoPlayStreamQuality (com.zego.zegoliveroom.entity): play quality; the stand-in reports none.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public int rtt;
}
