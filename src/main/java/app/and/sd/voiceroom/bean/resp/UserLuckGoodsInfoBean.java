/*
 * Holds a user's luck data: a times count, two goods lists of the same element type, and a list of
 * luck records. It has getters and setters only, and nothing here relates the lists to each other
 * or to the count.
 */
package app.and.sd.voiceroom.bean.resp;

import app.and.sd.userCenter.bean.GoodsNumInfoBean;
import app.and.sd.voiceroom.bean.LuckInfoBean;

import java.util.List;

public class UserLuckGoodsInfoBean {
    int luckTimes;
    /**
     * This list and luckRewardGoodsInfoBeanList share the GoodsNumInfoBean type but are set and
     * read separately.
     */
    List<GoodsNumInfoBean> goodsNumInfoBeanList;
    List<GoodsNumInfoBean> luckRewardGoodsInfoBeanList;

    /**
     * All fields are package-private and stay null until their setters run.
     */
    List<LuckInfoBean> luckList;

    public List<GoodsNumInfoBean> getGoodsNumInfoBeanList() {
        return goodsNumInfoBeanList;
    }

    public List<LuckInfoBean> getLuckList() {
        return luckList;
    }

    public List<GoodsNumInfoBean> getLuckRewardGoodsInfoBeanList() {
        return luckRewardGoodsInfoBeanList;
    }

    public int getLuckTimes() {
        return luckTimes;
    }

    public void setGoodsNumInfoBeanList(List<GoodsNumInfoBean> goodsNumInfoBeanList) {
        this.goodsNumInfoBeanList = goodsNumInfoBeanList;
    }

    public void setLuckList(List<LuckInfoBean> luckList) {
        this.luckList = luckList;
    }

    public void setLuckRewardGoodsInfoBeanList(List<GoodsNumInfoBean> luckRewardGoodsInfoBeanList) {
        this.luckRewardGoodsInfoBeanList = luckRewardGoodsInfoBeanList;
    }

    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }
}
