/*
 * Wraps a friend list and a time value; reading the list drops entries whose user is missing.
 */
package com.telvavan.yindui.friend.bean.resp;

import java.util.ArrayList;
import java.util.List;

public class FriendListInfoBean {


    private List<FriendInfoBean> friendList;
    private long                 time;

    /**
     * A null or empty list comes back as the stored reference. Otherwise each call builds a new
     * ArrayList of the entries with a non-null user, so three entries with one null user yield a
     * list of two.
     */
    public List<FriendInfoBean> getFriendList() {
        List<FriendInfoBean> friendList = this.friendList;

        if (friendList == null || friendList.size() == 0) {
            return friendList;
        } else {

            List<FriendInfoBean> ex = new ArrayList<>();
            for (FriendInfoBean friendInfoBean : this.friendList) {

                if (friendInfoBean.getUser() != null) {
                    ex.add(friendInfoBean);
                }
            }
            return ex;
        }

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
