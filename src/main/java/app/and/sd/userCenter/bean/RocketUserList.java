/*
 * Pairs a target user with an integer worth through getters and setters.
 */
package app.and.sd.userCenter.bean;

import app.and.sd.bussinessModel.api.bean.RocketUser;
import app.and.sd.login.bean.UserInfo;

public class RocketUserList {
    private UserInfo toUser;

    private int worth;

    public UserInfo getToUser() {
        return toUser;
    }

    public int getWorth() {
        return worth;
    }

    public void setToUser(UserInfo toUser) {
        this.toUser = toUser;
    }

    public void setWorth(int worth) {
        this.worth = worth;
    }

    /**
     * Builds a new RocketUser on each call from the current toUser and worth; toUser is still null
     * if it was never set.
     */
    public RocketUser toRocketUser() {
        return new RocketUser(toUser, worth);
    }
}
