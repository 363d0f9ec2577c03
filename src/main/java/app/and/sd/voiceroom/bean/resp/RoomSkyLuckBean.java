/*
 * Holds one luck record: an amount, the user it belongs to, a creation time and a string id. It
 * has getters and setters only.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.login.bean.UserInfo;

public class RoomSkyLuckBean {
    private int balance;
    private UserInfo user;
    private long createTime;
    /**
     * The id is kept as a String, not a number, so compare it with equals.
     */
    private String redId;

    public int getBalance() {
        return balance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getRedId() {
        return redId;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
