/*
 * Pairs a user with an int worth value; both sit in private fields with plain accessors, and worth
 * reads 0 until set.
 */
package app.and.sd.userCenter.bean.resp;

import app.and.sd.login.bean.UserInfo;

public class UserPraiseListBean {

    private UserInfo user;
    private int worth;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public int getWorth() {
        return worth;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }

    public void reserveSlotTwo() {}
    public void reserveSlotOne() {}
}
