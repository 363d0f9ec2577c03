/*
 * Holds a long time plus a HashMap from Integer ids to long times.
 */
package com.telvavan.yindui.friend.bean.resp;

import java.util.HashMap;

public class FriendActiveTimeBean {
    public long time;
    public HashMap<Integer, Long> userTime;
}
