/*
 * Describes an established friend relation. It holds the titles each side uses for the other, a
 * remark, the earliest and latest formation times, the relation state, who started it, the related
 * user's cached profile, who ended it and an integral score. Each field has a plain getter and
 * setter with no validation.
 */
package app.and.sd.bussinessModel.api.bean;

public class UserFriendInfoBean {
    private String friendTitle;// 对方给我的称呼
    private String toFriendTitle;// 我给对方的称呼
    private String remarks;
    /**
     * Kept apart from friendTime, so setting one time never changes the other.
     */
    private long createTime;// 建立关系的最早时间
    private long friendTime;// 建立关系的时间
    private int friendState;// 关系状态
    /**
     * userId marks the initiator and deleteUserId the user who ended the relation; user is set
     * independently of both.
     */
    private int userId;// 主动建立关系用户
    private CacheUserSimpleInfo user;// 关系用户
    private int deleteUserId;// 解除关系用户
    /**
     * Stored as given, with no bounds applied here.
     */
    private int friendIntegral;// 积分

    public String getFriendTitle() {
        return friendTitle;
    }

    public void setFriendTitle(String friendTitle) {
        this.friendTitle = friendTitle;
    }

    public String getToFriendTitle() {
        return toFriendTitle;
    }

    public void setToFriendTitle(String toFriendTitle) {
        this.toFriendTitle = toFriendTitle;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public CacheUserSimpleInfo getUser() {
        return user;
    }

    public void setUser(CacheUserSimpleInfo user) {
        this.user = user;
    }

    public int getDeleteUserId() {
        return deleteUserId;
    }

    public void setDeleteUserId(int deleteUserId) {
        this.deleteUserId = deleteUserId;
    }

    public int getFriendIntegral() {
        return friendIntegral;
    }

    public void setFriendIntegral(int friendIntegral) {
        this.friendIntegral = friendIntegral;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
