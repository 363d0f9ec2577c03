/*
 * Carries one user's relation data: whether it is passive, a break time, a friend time, a remark
 * and the related UserInfo, all read and written through plain accessors with no checks.
 */
package app.and.sd.bussinessModel.bean;

import app.and.sd.login.bean.UserInfo;

public class ExBean {
    private boolean isPassive;

    private long breakTime;

    /**
     * 好友时间
     */
    private long friendTime;

    /**
     * 备注
     */
    private String remarks;

    /**
     * 用户信息
     */
    private UserInfo userInfo;

    public long getBreakTime() {
        return breakTime;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * The field is named isPassive while the accessors are isPassive and setPassive, so under
     * JavaBean naming the property reads as passive.
     */
    public boolean isPassive() {
        return isPassive;
    }

    public void setBreakTime(long breakTime) {
        this.breakTime = breakTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }

    public void setPassive(boolean passive) {
        isPassive = passive;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void noOp() {}

    public void reserved() {}

}
