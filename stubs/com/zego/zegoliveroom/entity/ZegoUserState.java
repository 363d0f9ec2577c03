// Stand-in for Zego's ZegoUserState (com.zego.zegoliveroom.entity): named by the room delegate; the stand-in room sends none.
package com.zego.zegoliveroom.entity;

public class ZegoUserState {
}
