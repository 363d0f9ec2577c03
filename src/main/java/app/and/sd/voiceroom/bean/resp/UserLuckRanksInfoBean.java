/*
 * Holds a luck ranking response: a list of ranked entries plus one entry stored on its own, each
 * entry pairing an integer score with a cached simple user record. Plain getters and setters
 * expose the fields, with no sorting, copying or validation.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.bussinessModel.api.bean.CacheUserSimpleInfo;

import java.util.List;

public class UserLuckRanksInfoBean {
    public List<UserLuckRankInfoBean> rankInfoBeanList;
    UserLuckRankInfoBean userLuckRankInfoBean;

    public List<UserLuckRankInfoBean> getRankInfoBeanList() {
        return rankInfoBeanList;
    }

    public UserLuckRankInfoBean getUserLuckRankInfoBean() {
        return userLuckRankInfoBean;
    }

    public void setRankInfoBeanList(List<UserLuckRankInfoBean> rankInfoBeanList) {
        this.rankInfoBeanList = rankInfoBeanList;
    }

    public void setUserLuckRankInfoBean(UserLuckRankInfoBean userLuckRankInfoBean) {
        this.userLuckRankInfoBean = userLuckRankInfoBean;
    }

    /**
     * This inner class is not static, so each entry can only be created through an enclosing
     * UserLuckRanksInfoBean instance.
     */
    public class UserLuckRankInfoBean {
        int score;
        CacheUserSimpleInfo user;

        public int getScore() {
            return score;
        }

        public CacheUserSimpleInfo getUser() {
            return user;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setUser(CacheUserSimpleInfo user) {
            this.user = user;
        }
    }
    /**
     * Both reserve methods have empty bodies and change no state.
     */
    public void reserveSlotOne() {
    }
    public void reserveSlotTwo() {
    }
}
