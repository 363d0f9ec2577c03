/*
 * Holds one friend request: how it was sent, its message and time, the other user both as an id
 * and as a cached profile, and codes for relation, follow, display and direction. The accessors
 * store and return each value unchanged and apply no checks to the integer codes.
 */
package app.and.sd.bussinessModel.api.bean;

public class UserFriendApplyInfoBean {
    private int applyType;// 申请方式
    private String applyMessage;// 申请信息
    private long createTime;// 申请时间
    /**
     * userId and user are set separately, so nothing here keeps the profile's id in step with
     * userId.
     */
    private int userId;
    private CacheUserSimpleInfo user;
    private int friendState;// 双方关系
    private int followState;// 是否关注
    private int displayState;// 显示状态
    /**
     * Stored as a plain int; this class gives no meaning to its values.
     */
    private int direction;// 方向

    public int getApplyType() {
        return applyType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }

    public String getApplyMessage() {
        return applyMessage;
    }

    public void setApplyMessage(String applyMessage) {
        this.applyMessage = applyMessage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public int getFriendState() {
        return friendState;
    }

    public void setFriendState(int friendState) {
        this.friendState = friendState;
    }

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }

    public int getDisplayState() {
        return displayState;
    }

    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void noOpFirst(){}

    public void noOpSecond(){}
}
