/*
 * Wraps a typed friend list with an update time. The fields are package-private, so code in the
 * same package can reach them without the accessors.
 */
package app.and.sd.bussinessModel.api.bean;

import java.util.List;

public class UserFriendListInfoBean<T>{
    List<T> friendList;
    long time;// 更新时间

    public List<T> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<T> friendList) {
        this.friendList = friendList;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
