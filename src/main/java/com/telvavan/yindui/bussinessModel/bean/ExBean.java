/*
 * Mutable data holder pairing a UserInfo with relationship details: two timestamps, a remark name
 * and a passive flag. No field is validated, so any of them may be unset, in which case the longs
 * read 0, remarks and userInfo read null and isPassive reads false.
 */
package com.telvavan.yindui.bussinessModel.bean;

import com.telvavan.yindui.login.bean.UserInfo;

public class ExBean {
    private long breakTime;//时间戳
    private long friendTime;//时间戳
    private String remarks;//备注名
    private boolean isPassive;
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
}
