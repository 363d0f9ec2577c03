/*
 * Holds a ranking page: the caller's own rank number, the caller's own entry (which may be
 * absent), and the list of ranked entries. It has getters and setters only.
 */
package app.and.sd.voiceroom.bean.resp;

import java.util.List;

import androidx.annotation.Nullable;

public class RankingInfoBean {
    /**
     * selfRank is a separate int from the rank inside selfUserRankInfoBean. Nothing here keeps the
     * two equal.
     */
    private int selfRank;
    @Nullable
    private RankingListRespBean selfUserRankInfoBean;
    private List<RankingListRespBean> userRankInfoBeanList;


    public int getSelfRank() {
        return selfRank;
    }

    @Nullable
    public RankingListRespBean getSelfUserRankInfoBean() {
        return selfUserRankInfoBean;
    }

    public List<RankingListRespBean> getUserRankInfoBeanList() {
        return userRankInfoBeanList;
    }

    public void setSelfRank(int selfRank) {
        this.selfRank = selfRank;
    }

    public void setSelfUserRankInfoBean(RankingListRespBean selfUserRankInfoBean) {
        this.selfUserRankInfoBean = selfUserRankInfoBean;
    }

    public void setUserRankInfoBeanList(List<RankingListRespBean> userRankInfoBeanList) {
        this.userRankInfoBeanList = userRankInfoBeanList;
    }
}
