/*
 * Carries a list of FriendInfoBean entries with a long time value; the getters and setters store
 * and return the same list reference.
 */
package com.telvavan.yindui.friend.bean;

import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;

import java.util.List;

public class ApplyListBean {

    private List<FriendInfoBean> friendList;
    private long time;

    public List<FriendInfoBean> getFriendList() {
        return friendList;
    }

    public long getTime() {
        return time;
    }

    public void setFriendList(List<FriendInfoBean> friendList) {
        this.friendList = friendList;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
