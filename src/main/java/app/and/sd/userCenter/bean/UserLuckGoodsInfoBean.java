/*
 * Wraps a list of LuckInfoBean entries and a luck count behind getters and setters. It implements
 * Serializable with a fixed serialVersionUID, so serialization succeeds only if the list and its
 * elements are serializable too.
 */
package app.and.sd.userCenter.bean;

import app.and.sd.voiceroom.bean.LuckInfoBean;

import java.io.Serializable;
import java.util.List;

public class UserLuckGoodsInfoBean implements Serializable {
    private static final long serialVersionUID = -1865991696719091181L;
    private List<LuckInfoBean> luckList;
    private int luckTimes;
    public List<LuckInfoBean> getLuckList() {
        return luckList;
    }
    public int getLuckTimes() {
        return luckTimes;
    }
    public void setLuckList(List<LuckInfoBean> luckList) {
        this.luckList = luckList;
    }
    public void setLuckTimes(int luckTimes) {
        this.luckTimes = luckTimes;
    }
}
