/*
 * Holds one ranking row: the user, their rank number and the value they are ranked by. It has
 * getters and setters only, and no ordering logic.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.login.bean.UserInfo;

public class RankingListRespBean {
    private UserInfo user;
    private int rankNum;
    private int rankVal;

    public int getRankNum() {
        return rankNum;
    }

    public int getRankVal() {
        return rankVal;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    public void setRankVal(int rankVal) {
        this.rankVal = rankVal;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }
}
