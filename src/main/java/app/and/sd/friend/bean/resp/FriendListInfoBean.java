/*
 * Wraps a friend list response and its time, giving callers only entries that carry user data.
 */
package app.and.sd.friend.bean.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友列表返回
 *
 */
public class FriendListInfoBean {
    private List<FriendInfoBean> friendList; /*< 好友列表 */
    private long time;

    public List<FriendInfoBean> getFriendList() {
        // Builds a fresh filtered list on each call, so edits to the result don't reach the stored
        // list; a null or empty stored list is returned unchanged, so callers can get null.
        if (friendList != null && friendList.size() != 0) {
            List<FriendInfoBean> list = new ArrayList<>();
            for (FriendInfoBean bean : friendList) {
                if (bean.getUser() != null) {
                    list.add(bean);
                }
            }
            return list;
        }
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
