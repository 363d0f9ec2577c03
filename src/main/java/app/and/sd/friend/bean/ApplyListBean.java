/*
 * Holds one page of friend applications: the list, whether more pages exist, the id to pass for
 * the next page, a snapshot id for refreshing, and a time value, all behind plain getters and
 * setters.
 */
package app.and.sd.friend.bean;

import app.and.sd.friend.bean.resp.FriendInfoBean;

import java.util.List;

/**
 * 申请列表返回
 *
 */
public class ApplyListBean {

    private List<FriendInfoBean> friendList; /*< 申请列表 */
    private boolean hasMore; /*< 是否有更多数据 */
    private int lastId; /*< 用于获取更多的id */
    private String snapshotId; /*< 刷新用 */
    private long time;

    public List<FriendInfoBean> getFriendList() {
        return friendList;
    }

    public int getLastId() {
        return lastId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public long getTime() {
        return time;
    }

    /**
     * Follows the boolean getter pattern on a field already named hasMore, hence the doubled
     * prefix.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setFriendList(List<FriendInfoBean> friendList) {
        this.friendList = friendList;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setTime(long time) {
        this.time = time;
    }

}
