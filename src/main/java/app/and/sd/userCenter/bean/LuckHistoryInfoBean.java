package app.and.sd.userCenter.bean;

import app.and.sd.login.bean.UserInfo;

/**
 * 扭蛋机中奖记录: who won, the goods name and how many (luck_history).
 */
public class LuckHistoryInfoBean {
    /**
     * There are no setters or constructor, so these stay null and 0 unless filled from outside the
     * class.
     */
    private UserInfo user;
    private String name;
    private int num;

    public UserInfo getUser() {
        return user;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
